// Stand-in for maps-compose's GoogleMap composable (p5_2.a; no registry serves maps-compose or the
// Maps SDK): a plain map area with no tiles, as a renderer stand-in that lets the screen run. It
// takes the modifier, the camera state and the content padding; properties and UI settings are
// held by their own stand-ins. The map content (the screen's markers) is composed over the map
// area: the stand-in has no projection, so the content lays its items out itself. As the Maps SDK's
// map view does when it is made, it loads the maps service (MapsInitializer, through the loader
// M0_2: the camera update factory); its map (app.maps.StandInMap) is attached to the camera state
// as maps-compose attaches the map it gets (the map first moves to the state's position; the
// state's disposer, SwitchLambda kind 19, detaches it). In place of tiles it writes the camera's
// target and zoom in its lower right corner.
@file:JvmName("MapViews")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import app.callbacks.MapController
import app.callbacks.MapsInitializer
import app.dispatch3.SwitchLambda
import app.maps.StandInMap
import app.slots.ModifierAdapter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.h_2
import java.util.Locale

@Composable
fun googleMap(modifier: Modifier?, cameraPositionState: h_2?, contentPadding: PaddingValues?, content: Function2<Any?, Any?, Any?>?) {
    val context = LocalContext.current
    val map = remember {
        MapsInitializer.initialize(context)
        StandInMap(CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f), context.resources.displayMetrics.density)
    }
    if (cameraPositionState != null) DisposableEffect(cameraPositionState) {
        val controller = MapController(map.delegate)
        synchronized(cameraPositionState.d) {
            controller.moveCamera(N5_2.s(cameraPositionState.c.value))
            cameraPositionState.f.value = controller
        }
        onDispose { SwitchLambda(19, cameraPositionState, controller).invoke(null) }
    }
    Box(
        ModifierAdapter.unwrap(modifier ?: Modifier)
            .background(Color(0xFFE5E3DF))
            .onSizeChanged { map.width = it.width; map.height = it.height }
            .padding(contentPadding ?: PaddingValues())
    ) {
        content?.invoke(currentComposer, 0)
        val camera = cameraPositionState?.c?.value
        if (camera != null) Text(String.format(Locale.ROOT, "%.5f, %.5f z%.1f", camera.target.latitude, camera.target.longitude, camera.zoom),
            Modifier.align(Alignment.BottomEnd))
    }
}
