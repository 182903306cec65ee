// Obfuscated name declared nowhere: the app's top bar as ScreenLambda kinds 3 and 6 call it (written
// from those callers): modifier, title text, a third slot (actions, when a row-scope composable is
// given), whether the title is centred, the container colour (packed; 0 takes the theme's) and the
// navigation icon. Top-level, so the callers' change and defaults masks mean what they say.
@file:JvmName("Y0_2")

package D7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(
    modifier: Modifier? = null,
    title: String,
    actions: Any? = null,
    centered: Boolean = false,
    containerColor: Long = 0L,
    navigationIcon: Any,
) {
    val mod = ModifierAdapter.unwrap(modifier ?: Modifier)
    val nav = navigationIcon as @Composable () -> Unit
    val act = (actions as? @Composable RowScope.() -> Unit) ?: {}
    val colors = if (containerColor == 0L) TopAppBarDefaults.topAppBarColors()
    else TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    if (centered) {
        CenterAlignedTopAppBar(title = { Text(title) }, modifier = mod, navigationIcon = nav, actions = act, colors = colors)
    } else {
        TopAppBar(title = { Text(title) }, modifier = mod, navigationIcon = nav, actions = act, colors = colors)
    }
}
