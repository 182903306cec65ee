package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.common.internal.Objects;
import com.google.android.material.color.MaterialColors;

/**
 * An obfuscated facade that merges top-level functions of several libraries (a merged holder:
 * other parts add their own members). a: the app's icon button (own composable); h: adds observers to a lifecycle in the order given;
 * k: Play services' Objects.equal; l: MaterialColors.getColor (a theme attribute's colour, or the
 * default when the theme lacks it); r: the app's restart (own top-level function, written from its
 * callers: session timeout and expiry, log-out): the launcher activity in a fresh task, the given
 * activity finished. Bit 1 of defaults makes the context the activity; the flag (true on the two
 * session-expiry paths) is read nowhere in the first commit, so it changes nothing here.
 */
public final class N5_2 {
    /** The Maps SDK's camera update factory delegate, set once the maps initializer has loaded it. */
    public static app.maps.remote.CameraUpdateFactory a;

    private N5_2() {
    }

    public static void h(Lifecycle lifecycle, LifecycleObserver... observers) {
        for (LifecycleObserver observer : observers) {
            lifecycle.addObserver(observer);
        }
    }

    public static void r(android.app.Activity activity, Context context, boolean flag, int defaults) {
        Context from = (defaults & 1) != 0 || context == null ? activity : context;
        android.content.Intent launch = from.getPackageManager().getLaunchIntentForPackage(from.getPackageName());
        if (launch != null) {
            launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
            from.startActivity(launch);
        }
        activity.finish();
    }

    public static boolean k(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int l(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /**
     * a: the app's icon button (see {@link IconButtons#iconButton}): modifier, painter, size, tint,
     * onClick, then the composer, change mask and defaults mask (bits 0, 2, 3: modifier, size, tint).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, Object painter, float size, long tint,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(modifier, painter, size, tint, onClick, composer, changed, defaults);
    }

    /** Maps' CameraUpdateFactory.newCameraPosition through the loaded factory delegate {@link #a}. */
    public static app.callbacks.FragmentHolder s(com.google.android.gms.maps.model.CameraPosition cameraPosition) {
        java.util.Objects.requireNonNull(a, "CameraUpdateFactory is not initialized");
        try {
            return new app.callbacks.FragmentHolder(a.newCameraPosition(cameraPosition));
        } catch (android.os.RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    /** The status bar in the given colour, with dark icons unless dark is set (the system bars' update). */
    public static void t(android.app.Activity activity, int color, boolean dark, android.view.Window window, android.view.View view) {
        window.setStatusBarColor(color);
        new androidx.core.view.WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!dark);
    }

    /** The image loader (Coil stand-in) built for a context: imagerequest.ImageLoader. */
    public static app.component.Component j(Context context) {
        return new imagerequest.ImageLoader(context);
    }

    /** The same for an array of observers (PWARenderFragment hands its launchers as one array). */
    public static void h(Lifecycle lifecycle, androidx.lifecycle.y_2[] observers) {
        for (LifecycleObserver observer : observers) {
            lifecycle.addObserver(observer);
        }
    }
}
