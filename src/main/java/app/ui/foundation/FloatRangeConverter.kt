/*
 * Converts T to and from Float, builds and validates T values, and exposes minimum and current
 * floats.
 */
package app.ui.foundation

@UiMarker
interface FloatRangeConverter<T> {
    fun toFloat(value: T): Float

    fun fromFloat(value: Float): T

    fun createValue(
        value: Float,
        adjust: Boolean,
    ): T

    fun isValid(value: T): Boolean

    val minValue: Float
    val currentValue: Float
}
