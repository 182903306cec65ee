// Constraint stand-in (see ConstraintSolver): constraintlayout's ConstraintLayoutScope as the decompiled
// composables hold it: `a` the scope's tasks (cleared on every pass), `b` its references helper (a4.g_2),
// `c` the next reference id; b() creates a reference, o_2.a(modifier, ref, block) is constrainAs.
package i1

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

open class o_2 {
    @JvmField val a = ArrayList<Any>()
    @JvmField var b: a4.g_2? = null
    @JvmField var c = 0

    fun b(): g_2 = g_2(c++)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, ref: g_2, block: Function1<*, *>): ModifierAdapter =
            ModifierAdapter.of(ConstraintSolver.constrainAs(ModifierAdapter.unwrap(modifier), ref) { spec -> (block as Function1<Any?, Any?>).invoke(f_2(spec)) })
    }
}
