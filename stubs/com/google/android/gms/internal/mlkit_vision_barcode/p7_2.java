package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * Compose name layer (obfuscated R8 holder): {@code c} is Compose's WordIterator punctuation test
 * (a code point of a punctuation category), handed on to the real one.
 */
public final class p7_2 {
    private p7_2() {
    }

    public static boolean c(int codePoint) {
        return WordIterator.Companion.isPunctuation$ui_text_release(codePoint);
    }
}
