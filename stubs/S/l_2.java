package S;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Obfuscated name declared nowhere: R8's merged lambda of the text fields (kind 3,
 * PasswordTextField's trailing icon): flips the password's visibility held in the state.
 */
public final class l_2 extends Lambda implements g9.a_2 {
    public final MutableState state;
    public final int kind;

    public l_2(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
