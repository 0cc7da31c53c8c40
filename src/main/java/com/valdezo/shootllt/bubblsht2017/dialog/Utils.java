/*
 * Helpers for a progress percentage and for the font loaded from app assets.
 */
package com.valdezo.shootllt.bubblsht2017.dialog;

import android.graphics.Typeface;

import com.valdezo.shootllt.bubblsht2017.MainApplication;

public class Utils {

    public static int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage;

        // Both durations are truncated to whole seconds before dividing, so 45000 of 180000 ms
        // gives 45/180, which is 25. A total under 1000 ms makes the divisor zero, and the double
        // result then becomes 0 for NaN or Integer.MAX_VALUE for infinity.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds / totalSeconds) * 100);

        // return percentage
        return percentage.intValue();
    }

    public static Typeface getTypeface() {
        return Typeface.createFromAsset(MainApplication.getAppContext().getAssets(), "fonts/BADABB__.TTF");
    }
}
