// A map scale bar's drawing (the Canvas block of DistanceLabels.DistanceLabel), written from its
// caller: kind 2 works out how many metres the canvas width spans at the camera's latitude and
// zoom (Web Mercator, 256 dp tiles), takes the largest round distance (1, 2 or 5 times a power of
// ten) that fits in eight ninths of it, stores it in the distance state the labels read, and draws
// the bar of that length at the right edge, with end ticks, over a wider line in the shadow colour.
package app.animation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.slots.DistanceSource
import app.slots.MutableDistance
import com.google.maps.android.compose.h_2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

class DistanceContentLambda(
    @JvmField val cameraState: h_2,
    @JvmField val shadowColor: Long,
    @JvmField val lineColor: Long,
    @JvmField val distance: DistanceSource,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val position = cameraState.c.value
        val metersPerDp = 156543.03392 * cos(Math.toRadians(position.target.latitude)) / 2.0.pow(position.zoom.toDouble())
        val metersPerPx = metersPerDp / density
        val meters = roundDistance(size.width * metersPerPx * 8 / 9)
        (distance as MutableDistance).setMeters(meters)
        val length = if (metersPerPx > 0) (meters / metersPerPx).toFloat() else 0f
        val stroke = 2.dp.toPx()
        val tick = size.height / 4
        val y = size.height / 2
        val start = size.width - length
        for ((color, width) in listOf(Color(shadowColor.toULong()) to stroke * 2, Color(lineColor.toULong()) to stroke)) {
            drawLine(color, Offset(start, y), Offset(size.width, y), width)
            drawLine(color, Offset(start, y - tick), Offset(start, y + tick), width)
            drawLine(color, Offset(size.width, y - tick), Offset(size.width, y + tick), width)
        }
    }

    private fun roundDistance(meters: Double): Int {
        if (meters < 1) return 0
        val power = 10.0.pow(floor(log10(meters)))
        val leading = meters / power
        val step = when {
            leading >= 5 -> 5
            leading >= 2 -> 2
            else -> 1
        }
        return (step * power).toInt()
    }
}
