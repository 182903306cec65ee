// Stand-in for maps-compose's GoogleMap composable (p5_2.a; no registry serves maps-compose or the
// Maps SDK): a plain map area with no tiles, as a renderer stand-in that lets the screen run. It
// takes the modifier and the content padding; the camera state, properties and UI settings are
// held by their own stand-ins. The map content (the screen's markers) is composed over the map
// area: the stand-in has no projection, so the content lays its items out itself.
@file:JvmName("MapViews")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter

@Composable
fun googleMap(modifier: Modifier?, contentPadding: PaddingValues?, content: Function2<Any?, Any?, Any?>?) {
    Box(
        ModifierAdapter.unwrap(modifier ?: Modifier)
            .background(Color(0xFFE5E3DF))
            .padding(contentPadding ?: PaddingValues())
    ) {
        content?.invoke(currentComposer, 0)
    }
}
