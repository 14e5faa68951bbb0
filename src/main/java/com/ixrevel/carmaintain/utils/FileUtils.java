/*
 * Copies an asset's bytes through an 8 KB buffer into memory and decodes them all at once as
 * UTF-8.
 */
package com.ixrevel.carmaintain.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Reads a UTF-8 asset file whole; returns null when it cannot be read.
     */
    public static String getCarBrandData(Context context, String assetName) {
        try {
            InputStream in = context.getAssets().open(assetName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            // Decoding after the loop rather than per read keeps a multi-byte character that
            // straddles two reads whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
