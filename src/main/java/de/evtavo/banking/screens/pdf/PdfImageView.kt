/*
 * Image view that draws its drawable scaled about focusPoint and then shifted by translateX and
 * translateY, which are public fields the view reads in onDraw. Every touch goes to both
 * detectors. enterZoomMode starts zoom mode, and the finger lift that ends it settles on pan or
 * default, reporting each change to the listener.
 */
package de.evtavo.banking.screens.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import gestures.GestureListener
import app.pdf2.ZoomGestureListener

class PdfImageView(
    context: Context,
    attributes: AttributeSet?,
) : AppCompatImageView(context, attributes) {

    private var mode: Int = DEFAULT_MODE
    /**
     * Must be set before any mode change, because setMode calls it without a check.
     */
    private lateinit var modeChangeListener: ModeChangeListener

    private val scaleDetector = ScaleGestureDetector(context, ZoomGestureListener(this@PdfImageView))
    private val gestureDetector = GestureDetector(context, GestureListener(this@PdfImageView, 1))

    fun interface ModeChangeListener {
        fun onModeChanged(mode: Int)
    }

    @JvmField var scale: Float = 1f
    @JvmField var translateX: Float = 0f
    @JvmField var translateY: Float = 0f
    @JvmField var focusPoint = PointF(0f, 0f)

    private fun setMode(mode: Int) {
        modeChangeListener.onModeChanged(mode)
        this.mode = mode
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Translation applies in scaled space: at scale 2, translateX 10 moves the image 20
        // pixels.
        canvas.scale(scale, scale, focusPoint.x, focusPoint.y)
        canvas.translate(translateX, translateY)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        if (mode == MODE_ZOOM && event.action == MotionEvent.ACTION_UP) {
            // Released at scale 0.8 it returns to DEFAULT_MODE; at 1.0 or more it goes to
            // MODE_PAN.
            setMode(if (scale < 1f) DEFAULT_MODE else MODE_PAN)
        }
        return true
    }

    fun setModeChangeListener(listener: ModeChangeListener) {
        this.modeChangeListener = listener
    }

    companion object {
        const val DEFAULT_MODE = 0
        const val MODE_ZOOM = 1
        const val MODE_PAN = 2
        @JvmStatic fun enterZoomMode(view: PdfImageView) {
            view.setMode(MODE_ZOOM)
        }
    }

}
