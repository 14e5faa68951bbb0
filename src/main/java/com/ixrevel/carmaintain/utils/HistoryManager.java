package com.ixrevel.carmaintain.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search terms kept as a JSON array under a key of the default preferences, newest first.
 */
public class HistoryManager {

    public static List<String> getItems(Context context, String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
        // Copied into an ArrayList because Arrays.asList is fixed-size and addItem and removeItem
        // change the list. No stored value gives an empty list.
        List<String> items = new ArrayList<String>();
        if (json != null) {
            items.addAll(Arrays.asList(new Gson().fromJson(json, String[].class)));
        }
        return items;
    }

    /**
     * Puts the term first; an equal term already saved is moved rather than repeated.
     */
    public static void addItem(Context context, String item, String key) {
        List<String> items = getItems(context, key);
        // Removes only the first equal entry. No limit is kept on how many terms are saved.
        items.remove(item);
        items.add(0, item);
        saveItems(context, items, key);
    }

    public static void removeItem(Context context, String item, String key) {
        List<String> items = getItems(context, key);
        items.remove(item);
        saveItems(context, items, key);
    }

    public static void clearItems(Context context, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).commit();
    }

    private static void saveItems(Context context, List<String> items, String key) {
        // commit writes synchronously, so a getItems right after sees the new list.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, new Gson().toJson(items)).commit();
    }
}
