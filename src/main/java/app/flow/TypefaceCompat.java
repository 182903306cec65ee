/*
 * Single shared instance wrapping the Typeface.create overload that takes a base typeface, a
 * weight and an italic flag, which Android added in API 28.
 */
package app.flow;

import android.graphics.Typeface;

import markers.Keep;

import annotation.DoNotInline;

import annotation.PlatformApi;

public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE;

    static {
        INSTANCE = new TypefaceCompat();
    }

    @Keep
    @DoNotInline
    @PlatformApi
    public final Typeface createTypeface(@Keep final Typeface typeface, final int n, final boolean b) {
        return Typeface.create(typeface, n, b);
    }
}
