/*
 * Click handler for the two buttons of ConfirmDialog. Index 0 reports true and any other index
 * reports false to the dialog's onConfirm callback, and then the dialog is dismissed. Each click
 * runs between UrlConnectionHelper.enter(view) and TraceSession.exit(1).
 */
package app.dialog;

import app.bank.db.MiscUtils;

import android.view.View;

import app.crash.NativeStrings;

import app.net.trace.TraceSession;
import app.net.trace.UrlConnectionHelper;

public final class BooleanDialogClickListener implements View.OnClickListener {
    public final int which;
    public final ConfirmDialog dialog;

    public BooleanDialogClickListener(ConfirmDialog confirmDialog, int index) {
        this.which = index;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int target = this.which;
        String name = NativeStrings.getString(8416);

        // ConfirmDialog creates this with 0 for its positive button and 1 for its negative one;
        // any non-zero value takes the default branch.
        switch (target) {
            case 0:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(this.dialog, name);
                    Boolean returnValue = Boolean.TRUE;
                    this.dialog.onConfirm.invoke(returnValue);
                    this.dialog.dismiss();
                } finally {
                    // Placed in finally so the exit call stays paired with enter even when the
                    // callback or dismiss throws.
                    TraceSession.exit(1);
                }
                break;
            default:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(this.dialog, name);
                    Boolean returnValue = Boolean.FALSE;
                    this.dialog.onConfirm.invoke(returnValue);
                    this.dialog.dismiss();
                } finally {
                    TraceSession.exit(1);
                }
                break;
        }
    }
}
