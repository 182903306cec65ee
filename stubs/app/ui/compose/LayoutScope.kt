// Compose name layer: a lazy list item's scope (foundation's LazyItemScope) under the name the
// menu's section bodies read it by (see app.ui.runtime.ComposableBlock).
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope

interface LayoutScope : LazyItemScope
