package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.ui.text.TextRangeKt;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * An obfuscated facade that merges top-level functions of several libraries (a merged holder:
 * other parts add their own members). z: WindowCompat.setDecorFitsSystemWindows.
 */
public final class o7_2 {
    private o7_2() {
    }

    public static void z(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }


    public static long d(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
