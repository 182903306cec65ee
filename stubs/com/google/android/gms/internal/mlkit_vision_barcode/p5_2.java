// Stands for androidx.room.util.CursorUtil (getColumnIndexOrThrow), kotlin.collections.AbstractList's
// element-index check (s), the view-binding runtime's findChildViewById (k), an API-level check (n),
// Play services location's priority check and name (r, u), Guava-style index checks (v, w), Gson's Primitives.wrap (q);
// m = the finder's own suspend reverse geocoding (Geocoder.getFromLocation(position, 1) with a listener
// that ResultHandler kind 2 resumes: the first address, or LookupErrors.NO_RESULT).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;
import android.view.View;
import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

public final class p5_2 {
    private p5_2() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static View k(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Whether the device runs at least the given API level (Build.VERSION.SDK_INT >= level). */
    public static boolean n(int level) {
        return android.os.Build.VERSION.SDK_INT >= level;
    }

    /** Play services location's priority check: one of the PRIORITY_* constants (100, 102, 104, 105). */
    public static int r(int priority) {
        boolean valid = priority == 100 || priority == 102 || priority == 104 || priority == 105;
        com.google.android.gms.common.internal.Preconditions.checkArgument(valid,
                "priority %d must be a Priority.PRIORITY_* constant", priority);
        return priority;
    }

    /** Play services location's priority name. */
    public static String u(int priority) {
        switch (priority) {
            case 100:
                return "HIGH_ACCURACY";
            case 102:
                return "BALANCED_POWER_ACCURACY";
            case 104:
                return "LOW_POWER";
            case 105:
                return "PASSIVE";
            default:
                throw new IllegalArgumentException();
        }
    }

    /** Guava-style checkPositionIndexes (as r5_2.K). */
    public static void v(int start, int end, int size) {
        r5_2.K(start, end, size);
    }

    /** Guava-style bad-position message (as r5_2.L). */
    public static String w(int index, int size, String desc) {
        return r5_2.L(index, size, desc);
    }

    /** Gson's Primitives.wrap: the boxed class of a primitive type, any other class as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> q(Class<T> type) {
        if (type == int.class) return (Class<T>) Integer.class;
        if (type == float.class) return (Class<T>) Float.class;
        if (type == byte.class) return (Class<T>) Byte.class;
        if (type == double.class) return (Class<T>) Double.class;
        if (type == long.class) return (Class<T>) Long.class;
        if (type == char.class) return (Class<T>) Character.class;
        if (type == boolean.class) return (Class<T>) Boolean.class;
        if (type == short.class) return (Class<T>) Short.class;
        if (type == void.class) return (Class<T>) Void.class;
        return type;
    }

    public static Object m(android.location.Geocoder geocoder, com.google.android.gms.maps.model.LatLng position,
            kotlin.coroutines.Continuation continuation) {
        coroutines.ContinuationWrapper wrapper = new coroutines.ContinuationWrapper(app.bank.db.MiscUtils.intercepted(continuation));
        geocoder.getFromLocation(position.latitude, position.longitude, 1,
                new app.location.GeocodeListenerAdapter(new app.transfer.ResultHandler(2, wrapper)));
        return wrapper.await();
    }

    /** f: the finder's error view (own composable, see {@link StateViews#errorView}); defaults bits 0, 1: title, message. */
    @SuppressWarnings("rawtypes")
    public static void f(String title, String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StateViews.errorView((defaults & 1) != 0 ? null : title, (defaults & 2) != 0 ? null : message, onRetry,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /** e: the finder's offline view (own composable, see {@link StateViews#offlineView}). */
    @SuppressWarnings("rawtypes")
    public static void e(kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StateViews.offlineView(onRetry, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * a: maps-compose's GoogleMap (stand-in, see {@link MapViews#googleMap}) with its parameters in
     * GoogleMap's order: mergeDescendants, modifier, cameraPositionState, contentDescription,
     * googleMapOptionsFactory, properties, locationSource, uiSettings, indoorStateChangeListener,
     * onMapClick, onMapLongClick, onMapLoaded, onMyLocationButtonClick, onMyLocationClick, onPOIClick,
     * contentPadding, content; then the composer, two change masks and the defaults mask.
     */
    @SuppressWarnings("rawtypes")
    public static void a(boolean mergeDescendants, androidx.compose.ui.Modifier modifier,
            com.google.maps.android.compose.h_2 cameraPositionState, String contentDescription,
            kotlin.jvm.functions.Function0 googleMapOptionsFactory, com.google.maps.android.compose.h0_2 properties,
            Object locationSource, com.google.maps.android.compose.n0_2 uiSettings, Object indoorStateChangeListener,
            kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function1 onMapLongClick,
            kotlin.jvm.functions.Function0 onMapLoaded, kotlin.jvm.functions.Function0 onMyLocationButtonClick,
            kotlin.jvm.functions.Function1 onMyLocationClick, kotlin.jvm.functions.Function1 onPOIClick,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MapViews.googleMap((defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : cameraPositionState,
                (defaults & 32768) != 0 ? null : contentPadding,
                (defaults & 65536) != 0 ? null : content, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * maps-compose's lifecycle binding of a map view (app.core.ComposeContentLambda kind 9
     * restarts it; nothing in this version registers that kind). Plain stand-in: the map stand-in
     * (app.callbacks.MapContainerView) has no lifecycle to follow, so nothing is bound.
     */
    public static void c(app.callbacks.MapContainerView mapView, Object composer, int changed) {
    }

    /**
     * navigation-compose's {@code composable(route, arguments) { content }} (its default-argument
     * form: the mask leaves deep links and the four transitions at their defaults, no arguments
     * where it leaves them too) on the finder's graph builder; the app's named arguments hand on
     * the real ones. The destination's content gets the scope and entry as the app's lambdas take
     * them (app.animation.Action, which they only check; the entry as an app.navigation2.UiScope).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(app.navigation2.CryptoApi builder, String route, java.util.List arguments, kotlin.jvm.functions.Function4 content, int mask) {
        java.util.List<androidx.navigation.NamedNavArgument> real = new java.util.ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                real.add(argument instanceof app.navigation2.HeaderItem ? ((app.navigation2.HeaderItem) argument).real : (androidx.navigation.NamedNavArgument) argument);
            }
        }
        kotlin.jvm.functions.Function4 adapted = (scope, entry, composer, changed) -> content.invoke(
                (app.animation.Action) () -> { }, new app.navigation2.UiScope((androidx.navigation.NavBackStackEntry) entry), composer, changed);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, real, java.util.Collections.emptyList(), null, null, null, null, adapted);
    }

    /**
     * b: the finder's address search (own composable, see GaaHostScreen#addressSearch; its caller is
     * app.map.locate.SearchScreenLambda): the view model factory, the back and the chosen-address
     * callbacks are used; the place lookup, map state, result and sheet state it also hands on are
     * not read there (the places view model holds its own place lookup).
     */
    @SuppressWarnings("rawtypes")
    public static void b(app.di2.ViewModelCreators factory, app.map.state.PlaceLookup lookup, app.map.locate.MapState mapState,
            app.result.Result result, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect,
            app.slots.Z1_2 sheetState, androidx.compose.runtime.Composer composer, int changed) {
        GaaHostScreen.addressSearch(factory, onBack, onSelect, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * i: the finder's map (own composable, see GaaHostScreen#finderMap; its caller is
     * app.map.locate.MapContentLambda) with the map padding below it in dp; the sheet state it also
     * hands on is not read there.
     */
    @SuppressWarnings("rawtypes")
    public static void i(app.map.state.PlaceLookup lookup, app.map.locate.MapState mapState, app.result.Result result,
            com.google.maps.android.compose.h_2 cameraPositionState, kotlin.jvm.functions.Function1 onMapAction,
            app.slots.Z1_2 sheetState, app.navigation2.UiState navController, float mapPadding,
            androidx.compose.runtime.Composer composer, int changed) {
        GaaHostScreen.finderMap(lookup, mapState, result, cameraPositionState, onMapAction, navController, mapPadding,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * g: the finder's sheet, its own graph (own composable, see GaaHostScreen#finderGraph; its
     * caller is app.map.locate.AddressSheetLambda) for the services, the place lookup, the address,
     * the places of the result and the nav controller; the callback it also hands on is not read.
     */
    @SuppressWarnings("rawtypes")
    public static void g(app.di2.AppServices services, app.map.state.PlaceLookup lookup, android.location.Address address,
            app.result.Result result, app.navigation2.UiState navController, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        GaaHostScreen.finderSheet(services, lookup, navController, address, result, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
