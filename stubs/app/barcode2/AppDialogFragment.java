package app.barcode2;

import androidx.fragment.app.DialogFragment;

/**
 * AndroidX's DialogFragment under the name the scanner dialog's code casts it to (the real type:
 * the project's dialogs extend it), with the member the code calls under DialogFragment's internal
 * name: dismissInternal(allowStateLoss, fromOnDismiss) hands on to the public dismiss calls.
 */
public class AppDialogFragment extends DialogFragment {

    public AppDialogFragment() {
        super();
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show(manager, tag) under its R8 name (the web page's barcode request shows the dialog so). */
    public final void j0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
