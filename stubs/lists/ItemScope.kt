// Compose name layer: foundation's LazyItemScope under the names the list items type it with
// (lists.ItemScope, app.ui.compose.LazyItemScope); a real item scope reaches project lambdas as
// [Adapter] (see app.slots.ComposerArgs), which hands every member on to it.
package lists

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope {
    @OptIn(ExperimentalFoundationApi::class)
    class Adapter private constructor(val real: LazyItemScope) : ItemScope, app.ui.compose.LazyItemScope, LazyItemScope by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Adapter) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        companion object {
            @JvmStatic
            fun of(scope: LazyItemScope): Adapter = scope as? Adapter ?: Adapter(scope)
        }
    }
}
