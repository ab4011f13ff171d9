// Stand-in for MPAndroidChart's ColorTemplate: not the library's code; the colour array the app
// names.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 40, 60), Color.rgb(250, 150, 20), Color.rgb(245, 200, 40),
            Color.rgb(100, 170, 50), Color.rgb(40, 120, 200)
    };
}
