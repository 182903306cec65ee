/*
 * Click handler for TwoButtonDialog. Index 0 dismisses the dialog and then calls its
 * positiveAction with the dialog, and any other index does the same with negativeAction. A null
 * action is skipped. Each click runs between UrlConnectionHelper.enter(view) and
 * TraceSession.exit(1).
 */
package app.dialog;

import app.bank.db.MiscUtils;

import android.view.View;

import app.crash.NativeStrings;

import app.net.trace.TraceSession;
import app.net.trace.UrlConnectionHelper;

import kotlin.jvm.functions.Function1;
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int which;
    public final TwoButtonDialog dialog;

    public DialogButtonClickListener(TwoButtonDialog dialog, int index) {
        this.which = index;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int target = this.which;
        String name = NativeStrings.getString(8498);

        switch (target) {
            case 0:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(this.dialog, name);
                    // Dismissing first means the action receives an already dismissed dialog, the
                    // reverse of ConfirmDialog's order of callback then dismiss.
                    this.dialog.dismiss();
                    Function1 function1 = this.dialog.positiveAction;
                    if (function1 != null) {
                        function1.invoke(this.dialog);
                    }
                } finally {
                    // Placed in finally so exit stays paired with enter even when dismiss or the
                    // action throws.
                    TraceSession.exit(1);
                }
                break;
            default:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(this.dialog, name);
                    this.dialog.dismiss();
                    Function1 function12 = this.dialog.negativeAction;
                    if (function12 != null) {
                        function12.invoke(this.dialog);
                    }
                } finally {
                    TraceSession.exit(1);
                }
                break;
        }
    }
}
