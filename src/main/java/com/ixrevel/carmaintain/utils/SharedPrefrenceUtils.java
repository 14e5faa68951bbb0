package com.ixrevel.carmaintain.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * One preferences file whose values are objects kept as Gson JSON strings under their keys.
 */
public class SharedPrefrenceUtils {
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public SharedPrefrenceUtils(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // The class must match what was stored, since Gson reads the JSON into whatever class is
        // asked for.
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    public void setObject(String key, Object object) {
        // commit writes synchronously before returning.
        sharedPreferences.edit().putString(key, gson.toJson(object)).commit();
    }

    /**
     * Empties the whole file, every key in it.
     */
    public void clearSharedValues() {
        sharedPreferences.edit().clear().commit();
    }
}
