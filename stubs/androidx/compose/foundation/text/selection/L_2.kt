// Compose name layer (obfuscated name): foundation's selection magnifier statics: `a` (and `b`) is
// UnspecifiedSafeOffsetVectorConverter (Offset <-> AnimationVector2D, an unspecified offset kept
// as such), handing on to the real converter; the files read `a` into unused locals typed by four
// names (VectorConverter, SelectionValue, ValueConverter, SpringConfig). `c` is the displacement threshold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import app.core.TwoWayConverter
import app.core.VectorConverter
import foundation.SelectionValue

object L_2 {
    @JvmField
    val a: Converter = Converter(TwoWayConverter.of(UnspecifiedSafeOffsetVectorConverter))

    /** The same converter under the name the magnifier's animated value is built with. */
    @JvmField
    val b: Converter = a

    /** OffsetDisplacementThreshold, Offset(0.01f, 0.01f) packed. */
    @JvmField
    val c: Long = app.core.AnimatedValue.pack(androidx.compose.ui.geometry.Offset(0.01f, 0.01f))

    class Converter(private val delegate: TwoWayConverter) : VectorConverter, SelectionValue, app.core.ValueConverter, app.core.SpringConfig {
        override fun convertToVector(): Function1<Any?, Any?> = delegate.convertToVector()

        override fun convertFromVector(): Function1<Any?, Any?> = delegate.convertFromVector()

        override fun real(): androidx.compose.animation.core.TwoWayConverter<*, *> = delegate.real()
    }
}
