// Compose name layer: material3's FloatingActionButton under the name MapScreenKt calls it by, in
// the real parameter order (onClick, modifier, shape, containerColor, contentColor, elevation,
// interactionSource, content): colours are packed values (0: the default), the elevation and
// interaction source the real types or null for the defaults.
package app.ui.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.slots.ModifierAdapter

object ButtonComposable {
    @JvmStatic
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        elevation: Any? = null,
        interactionSource: Any? = null,
        content: @Composable () -> Unit,
    ) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        FloatingActionButton(
            onClick = onClick,
            modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            elevation = elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource as MutableInteractionSource? ?: remember { MutableInteractionSource() },
            content = content,
        )
    }
}
