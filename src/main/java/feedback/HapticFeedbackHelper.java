/*
 * Maps an integer feedback kind to a haptic effect on a single View.
 */
package feedback;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.O0_2;

public final class HapticFeedbackHelper implements HapticFeedback {
    public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override // feedback.HapticFeedback
    public final void performHaptic(int i) {
        // 0 and O0_2.a each trigger one fixed effect; any other value does nothing, and 0 wins if
        // O0_2.a is also 0.
        boolean isZero = i == 0;
        View view = this.view;
        if (isZero) {
            view.performHapticFeedback(0);
        } else if (i == O0_2.a) {
            view.performHapticFeedback(9);
        }
    }
}
