package app.typography;

import android.graphics.Typeface;

import app.flow.FontResource;

/** The app's decompiled name for Compose's Android typeface wrapper: one platform Typeface. */
public final class TypefaceWrapper implements FontResource {
    public final Typeface nativeTypeface;

    public TypefaceWrapper(Typeface nativeTypeface) {
        this.nativeTypeface = nativeTypeface;
    }
}
