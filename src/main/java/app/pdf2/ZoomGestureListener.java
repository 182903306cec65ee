/*
 * Handles pinch zoom on a PdfImageView. onScaleBegin enters zoom mode and fixes the focus point at
 * the view's centre. onScale multiplies the scale by each step's factor, passes it through b6_2.h
 * with 4.75 and b6_2.f with 0.75, and requests a redraw. onScaleEnd snapshots the scale and
 * translation. Only when the scale ended above 4 or below 1 does it start a 0-to-1 animator that
 * AnimationUpdateListener applies.
 */
package app.pdf2;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.screens.pdf.PdfImageView;

public final class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final PdfImageView view;

    public ZoomGestureListener(PdfImageView pdfImageView) {
        this.view = pdfImageView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        PdfImageView pdfImageView = this.view;
        // getScaleFactor is relative to the previous event, so factors accumulate: from a scale of
        // 1, steps of 2.0 then 1.5 give 3.
        pdfImageView.scale = scaleGestureDetector.getScaleFactor() * pdfImageView.scale;
        pdfImageView.scale = b6_2.f(0.75f, b6_2.h(pdfImageView.scale, 4.75f));
        pdfImageView.postInvalidateOnAnimation();
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector p0) {
        PdfImageView pdfImageView = this.view;
        PdfImageView.enterZoomMode(pdfImageView);
        // The focus is the view centre, not the fingers' position: a 1080x1920 view gives (540,
        // 960).
        pdfImageView.focusPoint = new PointF(pdfImageView.getWidth() / 2.0f, pdfImageView.getHeight() / 2.0f);
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector p0) {
        PdfImageView pdfImageView = this.view;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        float f = pdfImageView.scale;
        float f2 = pdfImageView.translateX;
        float f3 = pdfImageView.translateY;
        ofFloat.addUpdateListener(new AnimationUpdateListener(ofFloat, pdfImageView, f, f2, f3));
        // For example, a scale of 4.5 or 0.8 animates, while 2.0 stays as it is.
        if ((f > 4.0f) || (f < 1.0f)) {
            ofFloat.start();
        }
    }
}
