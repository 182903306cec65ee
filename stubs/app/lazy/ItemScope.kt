// Compose name layer: a lazy list item's scope (foundation's LazyItemScope) under the name the
// menu list's rows read it by (see app.ui.runtime.ComposableBlock).
package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope
