package input;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus listener of a password field (missing from the first commit; written from its caller, the
 * master password screen's new-password field, kind 6): it keeps in the state whether the field has
 * focus. The screen holds back the field's error and the password requirements' errors while it has.
 */
public final class VisibilityToggle extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public VisibilityToggle(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object focusState) {
        state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
