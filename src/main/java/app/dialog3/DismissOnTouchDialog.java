/*
 * Dialog that runs a caller-supplied Retryable on every touch event it dispatches, then lets
 * normal dispatch handle the event.
 */
package app.dialog3;

import android.content.Context;
import android.view.MotionEvent;

import androidx.activity.r_2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.network.Retryable;

public final class DismissOnTouchDialog extends r_2 {
    public final Retryable touchCallback;

    public DismissOnTouchDialog(Context context, Retryable touchCallback) {
        super(context, 2132148539);
        MiscUtils.checkNotNullParameter(touchCallback, NativeStrings.getString(18938));
        this.touchCallback = touchCallback;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        MiscUtils.checkNotNullParameter(ev, NativeStrings.getString(18939));
        // Runs for each event, so one tap with a down and an up calls retry at least twice.
        this.touchCallback.retry();
        return super.dispatchTouchEvent(ev);
    }
}
