// Compose name layer: a layout's coordinates (ui's LayoutCoordinates) as the sign-in screen's
// scroll-into-view step reads them: the parent's coordinates and a position in them. The real
// coordinates are wrapped where the layout hands them over; offsets are packed longs (geometry.Offsets).
package measure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) {
    /** `parentLayoutCoordinates`, wrapped; null at the root. */
    fun getParent(): Coordinates? = real.parentLayoutCoordinates?.let { Coordinates(it) }

    /** `localPositionOf(source, relativeToSource)`: the source's point in these coordinates. */
    fun localPositionOf(source: Coordinates, relativeToSource: Long): Long {
        val point = Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val local = real.localPositionOf(source.real, point)
        return geometry.Offsets.offset(local.x, local.y)
    }
}
