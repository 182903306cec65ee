/*
 * A dialog for an AccountDialogFragment. On each touch event it receives, it calls start() on the
 * ClockTicker held in the fragment's dialogState before dispatching the event normally.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import app.bank.db.MiscUtils;
import app.clock.ClockTicker;
import app.crash.NativeStrings;

public final class TouchAwareDialog extends Dialog {

    public final AccountDialogFragment fragment;

    public TouchAwareDialog(AccountDialogFragment accountDialogFragment, FragmentActivity activity) {
        super(activity, 2132148539);
        this.fragment = accountDialogFragment;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MiscUtils.checkNotNullParameter(motionEvent, NativeStrings.getString(5583));
        ((ClockTicker) this.fragment.dialogState.getValue()).start();
        // start() has already run here, whether or not any view consumes the event.
        return super.dispatchTouchEvent(motionEvent);
    }
}
