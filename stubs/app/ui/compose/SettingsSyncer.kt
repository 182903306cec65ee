// Compose name layer: a lazy list's content scope (foundation's LazyListScope) under the name the
// menu list's content block reads it by; addSection is LazyListScope.item(key) with its default
// content type. ListColumn hands the block a LazyScopeAdapter over the real scope.
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface SettingsSyncer : LazyListScope {
    companion object {
        /** `item(key, contentType = null, content)`; mask bit 2 leaves the content type at its default. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addSection(scope: SettingsSyncer, key: Any?, content: Any, mask: Int) {
            scope.item(key, null, content as @Composable LazyItemScope.() -> Unit)
        }
    }
}
