// Obfuscated name declared nowhere: Play services' Preconditions checks (common.internal.Preconditions):
// m/n = checkNotNull, g/h = checkArgument, o = checkState, k = checkNotEmpty.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.gms.common.internal.Preconditions;

public final class E5_2 {
    private E5_2() {
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T n(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void g(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void h(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void o(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static String k(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    /** d: the finder's loading view (own composable, see {@link StateViews#loadingView}). */
    public static void d(androidx.compose.runtime.Composer composer, int changed) {
        StateViews.loadingView(app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    // ViewTreeSavedStateRegistryOwner.set: a removed popup view drops its saved-state owner (null).
    public static void B(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** c: a divider (own composable, see {@link StateViews#divider}): thickness, changed mask, defaults (bits 0-2: modifier, thickness, colour), colour, composer, modifier. */
    public static void c(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        StateViews.divider(thickness, color, modifier, defaults, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * The image loader's AsyncImage (Coil stand-in, see imagerequest.ImageLoader): the request's
     * image, loaded now, drawn with foundation's Image at the modifier's size; the transform is
     * applied to the loaded drawable; nothing is drawn when there is none. Alignment and content
     * scale are the real ones when given as such, else centre and fit.
     */
    public static void a(imagerequest.ImageRequest request, String contentDescription, app.component.Component loader,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform, Object onState,
            Object alignment, Object contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            int filterQuality, Object composer, int changed, int changed1, int defaults) {
        android.graphics.drawable.Drawable drawable = loader instanceof imagerequest.ImageLoader
                ? ((imagerequest.ImageLoader) loader).load(request) : request.errorDrawable;
        if (transform != null && drawable != null) {
            Object transformed = transform.invoke(drawable);
            drawable = transformed instanceof android.graphics.drawable.Drawable ? (android.graphics.drawable.Drawable) transformed : drawable;
        }
        if (drawable == null) {
            return;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        androidx.compose.ui.graphics.ImageBitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(
                androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, request.bitmapConfig));
        androidx.compose.foundation.ImageKt.Image(imagecompose.ImagePainters.of(bitmap), contentDescription,
                app.slots.ModifierAdapter.unwrap(modifier),
                alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale instanceof androidx.compose.ui.layout.ContentScale ? (androidx.compose.ui.layout.ContentScale) contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                alpha, colorFilter, app.slots.ComposerAdapter.unwrap(composer), 0, 0);
    }

    /**
     * s: the distance a place route carries (the finder's details and list routes end in
     * "/{distance}", a float argument, see DrawableUtils.navigateToPlace): the float among the back
     * stack entry's arguments; 0 when it has none.
     */
    public static float s(app.navigation2.UiScope scope) {
        android.os.Bundle arguments = scope.getSavedState();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (value instanceof Float) {
                    return (Float) value;
                }
            }
        }
        return 0.0F;
    }
}
