package app.input;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged click lambda (R8 merged lambdas of one shape into this class; {@link #kind} tells them
 * apart). Written from its caller, LicenseComposablesKt's licence item: kind 4 flips the item's
 * expanded state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
