package app.graphics;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus callback of an autofill field (kind 27, made by app.animation.ComposeBlock's autofill
 * modifier): a focused field asks the platform's autofill for its node, a field losing focus
 * cancels the request. Without autofill (null) nothing happens.
 */
public final class FocusChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Autofill autofill;
    public final AutofillNode node;

    public FocusChangeLambda(int kind, Autofill autofill, AutofillNode node) {
        super(1);
        this.kind = kind;
        this.autofill = autofill;
        this.node = node;
    }

    @Override
    public final Object invoke(Object state) {
        if (autofill != null) {
            if (((FocusState) state).isFocused()) {
                autofill.requestAutofillForNode(node);
            } else {
                autofill.cancelAutofillForNode(node);
            }
        }
        return Unit.INSTANCE;
    }
}
