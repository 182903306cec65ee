// Compose name layer (obfuscated name): the scope of BoxWithConstraints' content (foundation's
// BoxWithConstraintsScopeImpl, private): the incoming constraints read in this density; align and
// matchParentSize are the real BoxScope's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class A_2(private val density: Density, private val packedConstraints: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints get() = Constraints(packedConstraints)

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
