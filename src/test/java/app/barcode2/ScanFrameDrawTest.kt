package app.barcode2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.drawing.DrawingScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The scanner's frame (the draw block the scanner screen hands to Canvas) on a 1080 x 1920 px
 * screen at density 1: the 0.2-alpha overlay over the area, then the dashed rounded border in the
 * accent colour 2 dp outside the square (inset by the frame width, or a centred 408 dp square in
 * the compact style).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanFrameDrawTest {
    private val accent = Color(0xFF2E7D32)

    /** A canvas that keeps the rectangles drawn on it (left, top, right, bottom, corner radius) with their paints. */
    private class RecordingCanvas : android.graphics.Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
        val rects = mutableListOf<Pair<List<Float>, Paint>>()
        val roundRects = mutableListOf<Pair<List<Float>, Paint>>()

        override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
            rects += listOf(left, top, right, bottom) to Paint(paint)
        }

        override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) {
            roundRects += listOf(left, top, right, bottom, rx) to Paint(paint)
        }
    }

    private fun draw(drawer: DashedBorderDrawer): RecordingCanvas {
        val canvas = RecordingCanvas()
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(canvas), Size(1080f, 1920f)) {
            drawer.invoke(DrawingScope(this))
        }
        return canvas
    }

    @Test
    fun defaultFrameIsInsetSquareWithSixDashesAndTranslucentOverlay() {
        val canvas = draw(DashedBorderDrawer(40f, false, accent.value.toLong()))

        val (overlay, overlayPaint) = canvas.rects.single()
        assertEquals(listOf(0f, 0f, 1080f, 1920f), overlay)
        assertEquals(51, overlayPaint.color ushr 24)

        // square: left 40, top 960 - 540 + 40 = 460, side 1000; border 2 px outside it, 8 px corners
        val (border, paint) = canvas.roundRects.single()
        assertEquals(listOf(38f, 458f, 1042f, 1462f, 8f), border)
        assertEquals(4f, paint.strokeWidth)
        assertEquals(accent.toArgb(), paint.color)
        assertTrue(paint.pathEffect is DashPathEffect)
    }

    @Test
    fun compactFrameIsCentredFixedSquare() {
        val (border, _) = draw(DashedBorderDrawer(40f, true, accent.value.toLong())).roundRects.single()
        // 408 px square centred: left 540 - 204 = 336, top 960 - 204 = 756; border 2 px outside it
        assertEquals(listOf(334f, 754f, 746f, 1166f, 8f), border)
    }
}
