package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import de.evtavo.banking.screens.pdf.PdfImageView;

/**
 * The gesture listener PdfImageView hands its GestureDetector (missing from the tree; written from
 * its one caller, kind 1): a drag moves a zoomed-in page. The translation is applied after the
 * scale in PdfImageView.onDraw, so a drag of d pixels moves it by d / scale.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PdfImageView view;
    public final int kind;

    public GestureListener(PdfImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        PdfImageView view = this.view;
        // Only a page larger than the view can be moved.
        if (view.scale <= 1.0f) {
            return false;
        }
        view.translateX -= distanceX / view.scale;
        view.translateY -= distanceY / view.scale;
        view.postInvalidateOnAnimation();
        return true;
    }
}
