// Compose name layer: reads the bounds of a packed Compose Constraints value (for the app's boxed
// app.unit.Constraints, whose helpers are Java and cannot call the real inline-class getters).
package app.unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object ConstraintsReader {
    @JvmStatic fun minWidth(packed: Long): Int = RealConstraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = RealConstraints(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long): Int = RealConstraints(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long): Int = RealConstraints(packed).maxHeight

    /** The packed value of a real Constraints. */
    @JvmStatic fun packed(real: RealConstraints): Long =
        Constraints.pack(real.minWidth, real.maxWidth, real.minHeight, real.maxHeight)
}
