// Own composables for the map's items, as their restarts (app.core.ComposeContentLambda kinds 12,
// 14 and 15) call them through L5_2 and androidx.preference.b_2 (written from those calls and the
// items' fields): an address prediction's row (its full text), a cluster of places (a filled
// circle with the number of places in it, as the maps library draws a cluster by default) and a
// place's marker (its fallback icon; a selected marker is drawn larger).
@file:JvmName("MapItems")

package app.cache

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.veltevan.mobile.gaa.domain.model.PlaceMarker
import de.veltevan.mobile.gaa.domain.model.Prediction

@Composable
fun predictionRow(prediction: Prediction) {
    Text(prediction.fullText, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
}

@Composable
fun clusterBubble(cluster: app.map.Cluster<*>) {
    Surface(
        modifier = Modifier.size(40.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
        border = BorderStroke(1.dp, Color.White),
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text("%,d".format(cluster.size), textAlign = TextAlign.Center)
        }
    }
}

@Composable
fun placeMarker(marker: PlaceMarker) {
    Image(
        painter = painterResource(marker.fallbackIcon),
        contentDescription = null,
        modifier = Modifier.size(if (marker.selected) 48.dp else 36.dp),
    )
}
