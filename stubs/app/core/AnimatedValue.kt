// Compose name layer: the selection magnifier's Animatable<Offset, AnimationVector2D> under the
// app's name: created at the initial offset with the offset converter and displacement threshold
// (packed offsets boxed as app.geometry.Offset); `state` reads its current value. The float kind
// (a float Animatable, AnimatedValueHolder) is one too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

open class AnimatedValue protected constructor(
    @JvmField val animatable: Animatable<Offset, AnimationVector2D>?,
    @JvmField val state: AnimationState,
) {
    constructor(initial: app.geometry.Offset, converter: ValueConverter?, threshold: app.geometry.Offset?, mask: Int) : this(
        Animatable(
            unpack(initial.packedValue),
            UnspecifiedSafeOffsetVectorConverter,
            if (mask and 4 != 0 || threshold == null) null else unpack(threshold.packedValue),
        ),
    )

    private constructor(animatable: Animatable<Offset, AnimationVector2D>) : this(animatable, AnimationState(animatable))

    /** The current value: the boxed offset, or a Float for the float kind ([AnimatedValueHolder]). */
    fun getValue(): Any? = state.value

    companion object {
        @JvmStatic
        fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** A target as the app boxes it (Position, Offset or the real Offset) as a real offset. */
        @JvmStatic
        fun offsetOf(value: Any?): Offset = when (value) {
            is app.geometry.Position -> unpack(value.packedValue)
            is app.geometry.Offset -> unpack(value.packedValue)
            is Offset -> value
            else -> Offset.Unspecified
        }
    }
}
