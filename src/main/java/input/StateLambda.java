package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus listener of the master password setup's password field (missing from the first commit;
 * written from its caller, kind 5; the same job as {@link VisibilityToggle} on the change screen):
 * it keeps in the state whether the field has focus. The setup screen holds back the password's
 * error while the field has it.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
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
