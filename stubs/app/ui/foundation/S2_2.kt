// Compose name layer (obfuscated name): material3's `Modifier.tabIndicatorOffset(tabPosition)`
// (`d`; TabRowDefaults' extension on the empty modifier), as a modifier of the name layer.
package app.ui.foundation

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

object S2_2 {
    @JvmStatic
    fun d(position: TabPosition): ModifierAdapter =
        ModifierAdapter.of(with(TabRowDefaults) { Modifier.tabIndicatorOffset(position) })
}
