// Obfuscated name declared nowhere: g = Koin's named(String) qualifier.
package com.google.android.gms.internal.mlkit_vision_barcode;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class v4_2 {
    private v4_2() {
    }

    public static StringQualifier g(String name) {
        return QualifierKt.named(name);
    }

    /** Fades the view's alpha from 'from' to 'to' over duration ms, then runs onEnd when given. */
    public static void c(android.view.View view, float from, float to, int duration, Runnable onEnd) {
        view.setAlpha(from);
        android.view.ViewPropertyAnimator animator = view.animate().alpha(to).setDuration(duration);
        if (onEnd != null) {
            animator.withEndAction(onEnd);
        }
    }

    /**
     * The capture SDK's extraction-map conversion (the extraction frames hand the fetched field
     * maps to the SDK's callback through it): the stand-in SDK takes the app's extraction models
     * as they are, so the conversion copies the entries into a new HashMap.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.HashMap f(java.util.Map fields) {
        return new java.util.HashMap(fields);
    }
}
