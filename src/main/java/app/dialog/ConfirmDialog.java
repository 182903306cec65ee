/*
 * Non-cancelable confirmation dialog with a message and two buttons. The positive button reports
 * true and the negative one reports false to onConfirm through BooleanDialogClickListener, which
 * then dismisses the dialog. Texts are resolved in the constructor and bound to views in onCreate.
 */
package app.dialog;

import app.bank.db.MiscUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.lifecycle.f_2;

import androidx.fragment.app.FragmentActivity;

import app.confirm.ConfirmCallback;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
public final class ConfirmDialog extends Dialog {
    public final Function1 onConfirm;
    public final String message;
    public final String positiveText;
    public final String negativeText;

    /**
     * Created in onCreate and null before it.
     */
    public f_2 binding;

    public ConfirmDialog(FragmentActivity activity, String msg, ConfirmCallback onConfirm) {
        super(activity);
        MiscUtils.checkNotNullParameter(msg, NativeStrings.getString(8348));
        
        this.onConfirm = onConfirm;
        // Only a msg equal to NativeStrings entry 8349 yields a message, which is read from a
        // string resource; any other msg leaves message null, so the text view is later set to
        // null.
        this.message = MiscUtils.objectsEqual(msg, NativeStrings.getString(8349)) ? activity.getString(2132083300) : null;
        
        String string = activity.getString(2132083301);
        String resourceStr = NativeStrings.getString(8350);
        // Both button labels come from string resources and are checked non-null with the same
        // suffix string before being stored.
        MiscUtils.requireNonNullWithSuffix(string, resourceStr);
        this.negativeText = string;

        String string2 = activity.getString(2132083302);
        MiscUtils.requireNonNullWithSuffix(string2, resourceStr);
        this.positiveText = string2;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        f_2 inflate = f_2.p(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.n());
        
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window takes full width and a
            // height fitted to its content.
            window.setLayout(-1, -2);
        }

        f_2 binding = this.binding;
        String name = NativeStrings.getString(8351);
        // The TextView at A0 is set to visibility 8 (GONE) so it takes no space; each null branch
        // reports binding as uninitialized through MiscUtils.throwUninitialized.
        if (binding != null) {
            ((TextView) binding.A0).setVisibility(8);
            f_2 componentHolder2 = this.binding;
            if (componentHolder2 != null) {
                ((TextView) componentHolder2.z0).setText(this.message);
                // Button Z gets listener index 0 and reports true; button Y below gets index 1 and
                // reports false.
                f_2 componentHolder3 = this.binding;
                if (componentHolder3 != null) {
                    ((Button) componentHolder3.Z).setText(this.positiveText);
                    ((Button) componentHolder3.Z).setOnClickListener(new BooleanDialogClickListener(this, 0));
                    f_2 componentHolder4 = this.binding;
                    if (componentHolder4 != null) {
                        ((Button) componentHolder4.Y).setText(this.negativeText);
                        ((Button) componentHolder4.Y).setOnClickListener(new BooleanDialogClickListener(this, 1));
                        return;
                    }
                }
            }
        } else {
            MiscUtils.throwUninitialized(name);
            throw null;
        }
        MiscUtils.throwUninitialized(name);
        throw null;
    }
}
