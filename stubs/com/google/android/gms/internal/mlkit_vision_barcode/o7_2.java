// Obfuscated name declared nowhere: z = WindowCompat.setDecorFitsSystemWindows; d = Compose's
// TextRange(start, end) packed into its long.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.Window;
import androidx.compose.ui.text.TextRangeKt;
import androidx.core.view.WindowCompat;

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
