// Compose name layer (obfuscated name): KeyEventType's equals-impl0 (two packed key event types,
// as androidx.compose.ui.input.key.a_2.c answers them, are the same type).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class T0_2 {
    private T0_2() {
    }

    public static boolean a(int type, int other) {
        return type == other;
    }
}
