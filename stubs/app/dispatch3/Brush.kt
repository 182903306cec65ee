// Compose name layer: ui-graphics' linear gradient as AddressComposables builds it (colours as
// app.dispatch3.Color, stops as floats, start and end as packed offsets, the tile mode as an int);
// `real` is the real Brush. Equal when the gradients are equal, as LinearGradient's equals.
package app.dispatch3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.TileMode

class Brush(colors: List<*>, stops: List<*>, start: Long, end: Long, tileMode: Int) {
    private val colors: List<Long> = colors.map { (it as Color).value }
    private val stops: List<Float> = stops.map { (it as Number).toFloat() }
    private val start = start
    private val end = end
    private val tileMode = tileMode

    @JvmField
    val real: RealBrush = RealBrush.linearGradient(
        colorStops = this.stops.zip(this.colors) { s, c -> s to androidx.compose.ui.graphics.Color(c.toULong()) }.toTypedArray(),
        start = offset(start),
        end = offset(end),
        tileMode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )

    override fun equals(other: Any?): Boolean = other is Brush && other.colors == colors && other.stops == stops &&
        other.start == start && other.end == end && other.tileMode == tileMode

    override fun hashCode(): Int = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()

    private companion object {
        fun offset(packed: Long): Offset = Offset(
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
            java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()),
        )
    }
}
