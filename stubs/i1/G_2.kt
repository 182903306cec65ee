// Constraint stand-in (see ConstraintSolver): `a` is `semantics { designInfoProvider = measurer }`.
package i1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object G_2 {
    @JvmField val DesignInfoProvider = SemanticsPropertyKey<D_2>("DesignInfoProvider")

    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: D_2) {
        receiver[DesignInfoProvider] = measurer
    }
}
