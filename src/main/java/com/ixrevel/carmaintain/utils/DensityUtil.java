package com.ixrevel.carmaintain.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values, e.g. 3dp at density 1.5 is 4.5 +
        // 0.5, which gives 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
