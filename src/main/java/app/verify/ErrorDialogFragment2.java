/*
 * Dialog fragment that shows a dialog supplied by the caller if one is set, or else a blank
 * AlertDialog it makes on first use. It passes any cancel on to an optional listener.
 */
package app.verify;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.i0_2;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

public class ErrorDialogFragment2 extends v_2 {
    public Dialog dialog = null;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener = null;

    @Override
    public final Dialog f0(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // Without a supplied dialog, C0 is set to false and the AlertDialog is built once, then
        // reused by later calls.
        if (dialog == null) {
            this.C0 = false;
            if (this.alertDialog == null) {
                Context context = getContext();
                E5_2.m(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void j0(i0_2 fragmentManager, String tag) {
        super.j0(fragmentManager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is ignored here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
