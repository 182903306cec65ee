package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Obfuscated name declared nowhere: R8's merged lambda of the text fields (kind 4, BaseTextField's
 * focus listener): keeps in the state whether the field has focus.
 */
public final class k_2 extends Lambda implements g9.l_2 {
    public final MutableState state;
    public final int kind;

    public k_2(MutableState state, int kind) {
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
