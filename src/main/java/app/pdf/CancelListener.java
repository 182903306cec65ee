/*
 * Turns a dialog's cancel event into a failed Completer: cancelling the dialog fails the pending
 * result with a CancellationException, so waiters see an error rather than a value.
 */
package app.pdf;

import android.content.DialogInterface;

import deferred.Completer;

import java.util.concurrent.CancellationException;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Completer emitter;

    public CancelListener(Completer completer) {
        this.emitter = completer;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.emitter.fail(new CancellationException());
    }
}
