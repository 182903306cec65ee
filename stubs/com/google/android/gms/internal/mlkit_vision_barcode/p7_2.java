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

    /**
     * The merged name's other form: ML Kit's encoder registry of the scan log events (ML Kit's
     * generated encoders are left out; this stand-in registers telemetry.RecordEncoder ones). X is
     * the shared registry, made once by i; a registers the event and its details on an encoder
     * configuration (camera2 u0_2.zze).
     */
    public static p7_2 X;

    public static synchronized void i() {
        if (X == null) {
            X = new p7_2();
        }
    }

    public void a(com.google.firebase.encoders.config.EncoderConfig<?> config) {
        config.registerEncoder(n5_2.class, n5_2.ENCODER);
        config.registerEncoder(F6_2.class, F6_2.ENCODER);
    }
}
