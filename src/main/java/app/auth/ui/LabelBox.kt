// Design: the body of CardComponents.LabelBox (written from its caller, which lays it out in a row, or in
// a 116 dp column when the box is standalone with a label): the box's icon (painter, tinted with the label
// colour) in a clickable box on the shadow colour, bordered by the given stroke, and the label under or
// beside it. The click runs once until reset (ClickOnceHandler on the box's click state); a box that is
// not enabled (isDark false) does not take clicks.
@file:JvmName("LabelBoxes")

package app.auth.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.foundation.BasicText
import kotlinx.coroutines.CoroutineScope

@Composable
fun LabelBoxContent(
    isDark: Boolean,
    painter: Any?,
    labelColor: Long,
    shadowColor: Long,
    border: BorderStroke?,
    text: String?,
    isStandalone: Boolean,
    clickState: app.slots.G0_2<*>,
    onClick: g9.a_2<*>,
    scope: CoroutineScope,
) {
    val shape = RoundedCornerShape(8.dp)
    var box = Modifier.background(Color(shadowColor.toULong()), shape)
    if (border != null) box = box.border(border, shape)
    box = box.clickable(enabled = isDark, onClick = { ClickOnceHandler(clickState, onClick, scope, 0).invoke() })
    Box(box.padding(8.dp)) {
        if (painter != null) {
            Icon(painter = painter as Painter, contentDescription = null, tint = Color(labelColor.toULong()))
        }
    }
    if (!text.isNullOrEmpty()) {
        BasicText(text = text, modifier = Modifier.padding(if (isStandalone) 4.dp else 8.dp), color = labelColor)
    }
}
