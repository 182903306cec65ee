// Compose name layer (obfuscated name): foundation's selection magnifier statics: `a` is
// UnspecifiedSafeOffsetVectorConverter (Offset <-> AnimationVector2D, an unspecified offset kept
// as such), handing on to the real converter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import app.core.TwoWayConverter
import app.core.VectorConverter
import foundation.SelectionValue

object L_2 {
    @JvmField
    val a: Converter = Converter(TwoWayConverter.of(UnspecifiedSafeOffsetVectorConverter))

    class Converter(private val delegate: TwoWayConverter) : VectorConverter, SelectionValue {
        override fun convertToVector(): Function1<Any?, Any?> = delegate.convertToVector()

        override fun convertFromVector(): Function1<Any?, Any?> = delegate.convertFromVector()

        override fun real(): androidx.compose.animation.core.TwoWayConverter<*, *> = delegate.real()
    }
}
