/*
 * Two-button dialog whose title, message, button texts and actions are public fields the caller
 * sets before showing it. onCreate copies them into the inflated views once and hides a button
 * whose text is null or satisfies n_2.B. It wires each shown button to DialogButtonClickListener,
 * with index 0 for positive and 1 for negative. The dialog cannot be made cancelable, because
 * onCreate and the setCancelable override both pass false.
 */
package app.dialog;

import app.bank.db.MiscUtils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.crash.NativeStrings;

import androidx.camera.lifecycle.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.text.n_2;

public final class TwoButtonDialog extends Dialog {
    public f_2 binding;
    /**
     * These fields are read only in onCreate, so changes made after the dialog has been created do
     * not reach the views.
     */
    public CharSequence message;
    public String negativeText;
    /**
     * A null action still lets its button dismiss the dialog; only the callback is skipped, since
     * visibility depends on the text alone.
     */
    public Function1 negativeAction;
    public String positiveText;
    public Function1 positiveAction;
    public String title;

    /**
     * Stores the title in the field instead of passing it to the window, so a null argument clears
     * it and the value appears only through the view bound in onCreate.
     */
    @Override // android.app.Dialog
    public final void setTitle(CharSequence charSequence) {
        String obj;
        if (charSequence != null) {
            obj = charSequence.toString();
        } else {
            obj = null;
        }
        this.title = obj;
    }

    @Override // android.app.Dialog
    public final void setTitle(int i) {
        // Resolves the resource id through the context at once; an unknown id makes getString
        // throw.
        this.title = getContext().getString(i);
    }

    public TwoButtonDialog(Activity activity) {
        super(activity);
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(8563));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        f_2 inflate = f_2.p(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.n());
        super.setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }

        String name = NativeStrings.getString(8564);
        f_2 componentHolder = this.binding;
        if (componentHolder != null) {
            ((TextView) componentHolder.A0).setText(this.title);
            f_2 componentHolder2 = this.binding;
            if (componentHolder2 != null) {
                ((TextView) componentHolder2.z0).setText(this.message);
                String str = this.positiveText;
                // A null text, or one for which n_2.B holds, hides the positive button with GONE
                // (8); otherwise the button gets the text and a listener with index 0.
                if (str == null || n_2.B(str)) {
                    f_2 componentHolder3 = this.binding;
                    if (componentHolder3 != null) {
                        ((Button) componentHolder3.Z).setVisibility(8);
                    } else {
                        MiscUtils.throwUninitialized(name);
                        throw null;
                    }
                } else {
                    f_2 componentHolder4 = this.binding;
                    if (componentHolder4 != null) {
                        ((Button) componentHolder4.Z).setText(this.positiveText);
                        ((Button) componentHolder4.Z).setOnClickListener(new DialogButtonClickListener(this, 0));
                    } else {
                        MiscUtils.throwUninitialized(name);
                        throw null;
                    }
                }
                // The negative button follows the same rule with index 1; hiding it returns early
                // so no listener is attached.
                String str2 = this.negativeText;
                if (str2 == null || n_2.B(str2)) {
                    f_2 componentHolder5 = this.binding;
                    if (componentHolder5 != null) {
                        ((Button) componentHolder5.Y).setVisibility(8);
                        return;
                    } else {
                        MiscUtils.throwUninitialized(name);
                        throw null;
                    }
                }
                f_2 componentHolder6 = this.binding;
                if (componentHolder6 != null) {
                    ((Button) componentHolder6.Y).setText(this.negativeText);
                    ((Button) componentHolder6.Y).setOnClickListener(new DialogButtonClickListener(this, 1));
                    return;
                } else {
                    MiscUtils.throwUninitialized(name);
                    throw null;
                }
            }
            MiscUtils.throwUninitialized(name);
            throw null;
        }
        MiscUtils.throwUninitialized(name);
        throw null;
    }

    @Override // android.app.Dialog
    public final void setCancelable(boolean z) {
        // Any argument is ignored, so callers cannot make the dialog cancelable by back press or
        // by an outside touch.
        super.setCancelable(false);
    }
}
