// Compose name layer: a lazy list's content scope (foundation's LazyListScope) under the name the
// menu list's content block reads it by; addSection is LazyListScope.item(key) with its default
// content type. ListColumn hands the block a LazyScopeAdapter over the real scope.
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope

interface SettingsSyncer : LazyListScope {
    companion object {
        /** `item(key, contentType = null, content)`; mask bit 2 leaves the content type at its default. */
        @JvmStatic
        fun addSection(scope: SettingsSyncer, key: Any?, content: Any, mask: Int) {
            scope.item(key, null, asItemContent(content))
        }

        /**
         * The content as the item's composable lambda, by a plain cast: a checked cast to a
         * function type also checks the arity, which a lambda of several arities (the menu list's
         * ComposableBlock, a Function2 as well as a Function3) fails.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> asItemContent(content: Any): T = content as T
    }
}
