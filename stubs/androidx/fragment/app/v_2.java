// Library name layer: androidx.fragment.app.DialogFragment under its obfuscated name. The project's
// dialogs extend it; the members they call by obfuscated names hand on to the real ones.
package androidx.fragment.app;

public class v_2 extends DialogFragment {

    /** setStyle(style, theme). */
    public final void h0(int style, int theme) {
        setStyle(style, theme);
    }

    /** show(manager, tag). */
    public void j0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): dismiss, or dismiss allowing state loss. */
    public final void e0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
