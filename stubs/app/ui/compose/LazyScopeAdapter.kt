// Compose name layer: the real lazy list scopes that LazyColumn hands its blocks, seen under the
// files' names (ListColumn and app.ui.runtime.ComposableBlock wrap them).
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class LazyListScopeAdapter(val real: LazyListScope) : LazyListScope by real, SettingsSyncer

class LazyItemScopeAdapter(val real: LazyItemScope) : LazyItemScope by real, LayoutScope, app.lazy.ItemScope {
    override fun equals(other: Any?): Boolean = other is LazyItemScopeAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
