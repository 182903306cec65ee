// Design: the check icon a selected chip shows (written from StatusComposables.SelectableChip, which
// hands it to AnimatedVisibility through SelectedIconContent): the painter at 16 dp scaled by the
// chip's damped font scale, 4 dp before the label.
@file:JvmName("SelectedIcon")

package app.auth.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun CheckIcon(fontScale: Double, painter: Any) {
    Icon(
        painter = painter as Painter,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp).size((16 * fontScale).toFloat().dp),
    )
}
