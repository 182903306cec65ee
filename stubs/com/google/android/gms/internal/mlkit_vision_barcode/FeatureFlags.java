package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.webkit.WebViewFeature;

/**
 * Stand-in for an obfuscated library name: androidx.webkit's WebViewFeature.isFeatureSupported.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
