// Compose name layer: material3's Tab(selected, onClick, modifier, enabled, colours, interaction
// source, content) under the name DrawableUtils calls (colours packed; content a ColumnScope block).
@file:JvmName("TabItem")

package foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
@Composable
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        enabled = enabled,
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong()),
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        content = { app.slots.ComposableLambdaAdapter.call(content, this, currentComposer, 0) },
    )
}
