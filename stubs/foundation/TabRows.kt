// Compose name layer: material3's ScrollableTabRow and TabRow under the names DrawableUtils calls
// (colours packed, the edge padding in dp, the indicator/divider/tabs the files' composable lambdas).
@file:JvmName("TabRows")

package foundation

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
private fun indicatorOf(indicator: Any): @Composable (List<TabPosition>) -> Unit = { positions ->
    app.slots.ComposableLambdaAdapter.call(indicator, positions, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun contentOf(content: Any): @Composable () -> Unit = {
    (content as Function2<Composer, Int, Unit>)(currentComposer, 0)
}

@Composable
fun scrollableTabRow(
    selectedIndex: Int,
    modifier: Modifier? = Modifier,
    containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
    contentColor: Long,
    edgePadding: Float,
    indicator: Any,
    divider: Any,
    tabs: Any,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        edgePadding = edgePadding.dp,
        indicator = indicatorOf(indicator),
        divider = contentOf(divider),
        tabs = contentOf(tabs),
    )
}

@Composable
fun fixedTabRow(
    selectedIndex: Int,
    modifier: Modifier? = Modifier,
    containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
    contentColor: Long,
    indicator: Any,
    divider: Any,
    tabs: Any,
) {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        indicator = indicatorOf(indicator),
        divider = contentOf(divider),
        tabs = contentOf(tabs),
    )
}
