// Compose name layer: the Stroke draw style in its default-argument constructor form (width, miter,
// cap, join, path effect, mask: bit 0 width, 1 miter, 2 cap, 3 join, 4 path effect at their defaults).
package app.drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: app.graphics.NativePathEffect?, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else arrayOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else pathEffect?.real,
    )
}
