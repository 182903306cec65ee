/*
 * On each frame of the animator, moves a PdfImageView's scale from the value captured when the
 * gesture ended. A start above 4 moves toward 4, and a start below 1 goes through a1_2.e. A start
 * below 1 also shrinks the captured translation toward zero. The view then requests a redraw.
 */
package app.pdf2;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import de.evtavo.banking.screens.pdf.PdfImageView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final PdfImageView imageView;
    public final float pivotX;
    public final float pivotY;
    public final float startScale;

    public AnimationUpdateListener(ValueAnimator animator, PdfImageView pdfImageView, float f, float f2, float f3) {
        this.animator = animator;
        this.imageView = pdfImageView;
        this.startScale = f;
        this.pivotX = f2;
        this.pivotY = f3;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        PdfImageView view = this.imageView;
        Object resource = this.animator.getAnimatedValue();
        float f = ((Float) resource).floatValue();
        float f2 = this.startScale;
        // Eases the scale back into the range 1..4
        if (f2 > 4.0f) {
            // This is linear in the fraction: a start of 6 gives 6, 5 and 4 at fractions 0, 0.5
            // and 1.
            view.scale = f2 - (f2 - 4.0f) * f;
        } else if (f2 < 1.0f) {
            view.scale = a1_2.e(1.0f, f2, f, f2);
        }
        if (f2 < 1.0f) {
            // At fraction 1 both offsets reach exactly zero.
            view.translateX = this.pivotX * (1 - f);
            view.translateY = this.pivotY * (1 - f);
        }
        view.postInvalidateOnAnimation();
    }
}
