/*
 * Platform DialogFragment that displays a Dialog handed to it through the dialog field and passes
 * cancel events on to cancelListener; GoogleApiAvailability.showDialog sets both before calling
 * show.
 */
package app.verify;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

public final class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public ErrorDialogFragment() {}

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        // Without a listener, a cancel is simply ignored here.
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        Dialog dialog;
        // With no supplied dialog, showsDialog is turned off and one empty AlertDialog is built on
        // first use and reused afterwards.
        if ((dialog = this.dialog) == null) {
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                final Activity activity = this.getActivity();
                E5_2.m(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(final FragmentManager fragmentManager, final String s) {
        super.show(fragmentManager, s);
    }

    /**
     * Gives the same empty setup as the no-argument constructor; showDialog uses this form.
     */
    public ErrorDialogFragment(int i) {}
}
