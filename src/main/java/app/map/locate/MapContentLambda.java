/*
 * Adapts a five-argument composable lambda into a call of p5_2.i. The call forwards the seven
 * captured values plus the Dp value unwrapped from the third argument. The lambda casts its
 * arguments and passes the first two to J7.k_2.l. It then derives change bits for the padding and
 * either takes the skip path or renders.
 */
package app.map.locate;

import androidx.compose.foundation.layout.p0_2;

import app.crash.NativeStrings;
import app.map.state.PlaceLookup;
import app.result.Result;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import app.slots.Z1_2;

// Lambda-based composable to render MapScreen content in reusable form
public final class MapContentLambda extends h9.k_2 implements g9.s_2 {

    // Dependencies and callbacks passed to MapScreen
    public final PlaceLookup viewModel;
    public final MapState searchState;
    public final Result mapConfig;
    public final com.google.maps.android.compose.h_2 markerState;
    public final g9.l_2 onResult;
    public final Z1_2 scaffoldState;
    public final app.navigation2.UiState navController;

    public MapContentLambda(
            PlaceLookup viewModel,
            MapState searchState,
            Result mapConfig,
            com.google.maps.android.compose.h_2 markerState,
            g9.l_2 onResult,
            Z1_2 scaffoldState,
            app.navigation2.UiState navController
    ) {
        // Arity 5 matches the five Object parameters of l.
        super(5);
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.mapConfig = mapConfig;
        this.markerState = markerState;
        this.onResult = onResult;
        this.scaffoldState = scaffoldState;
        this.navController = navController;
    }

    @Override
    public final Object l(Object scopeArg, Object paddingArg, Object dpArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.w_2 innerPadding;
        p0_2 paddingValues;
        float mapPadding;
        f0.t_2 composer;
        int flags;

        // Extract composable parameters
        innerPadding = (androidx.compose.foundation.layout.w_2) scopeArg;
        paddingValues = (p0_2) paddingArg;
        mapPadding = ((androidx.compose.ui.unit.Dp) dpArg).getValue();
        composer = (f0.t_2) composerArg;
        flags = ((Number) changedArg).intValue();

        // Null checks of the lambda parameters
        J7.k_2.l(innerPadding, NativeStrings.getString(5531));
        J7.k_2.l(paddingValues, NativeStrings.getString(5532));

        int dynamicFlags = flags;
        // Bits 896 (128, 256 and 512) belong to the padding argument. When the caller set none of
        // them, the result of composer.h(mapPadding) picks 256 on true and 128 on false.
        if ((dynamicFlags & 896) == 0) { // If bits not already set
            dynamicFlags |= composer.h(mapPadding) ? 256 : 128; // Update bitmask
        }

        // Skip recomposition if already unchanged
        if ((dynamicFlags & 5761) == 1152 && composer.t()) {
            composer.y();
        } else {
            // Render the actual MapScreen composable
            app.saveable.Saver companion = com.google.maps.android.compose.h_2.h;

            p5_2.i(
                    viewModel,
                    searchState,
                    mapConfig,
                    markerState,
                    onResult,
                    scaffoldState,
                    navController,
                    mapPadding,
                    composer,
                    2097152 | (dynamicFlags << 15 & 29360128)
            );
        }

        return O8.J_2.a;
    }
}
