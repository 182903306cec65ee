package S;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Obfuscated name declared nowhere: R8's merged lambda of the text fields (kind 3, StringTextField's
 * value callback): keeps the edited value (a W0.D_2) in the state and hands its text to the
 * caller's onValueChange.
 */
public final class q_2 extends Lambda implements g9.l_2 {
    public final MutableState state;
    public final Function1 onValueChange;
    public final int kind;

    public q_2(MutableState state, Function1 onValueChange, int kind) {
        super(1);
        this.state = state;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        W0.D_2 edited = (W0.D_2) value;
        state.setValue(edited);
        onValueChange.invoke(edited.a.s);
        return Unit.INSTANCE;
    }
}
