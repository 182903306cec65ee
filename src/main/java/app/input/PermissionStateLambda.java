package app.input;

import app.slots.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A merged lambda over a remembered flag, written from its caller: kind 2 is MapScreenKt's
 * location dialog close, which clears the "location is off" flag so that the dialog goes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionStateLambda extends Lambda implements Function0 {
    public final PermissionState state;
    public final int kind;

    public PermissionStateLambda(PermissionState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PermissionStateLambda kind " + kind + " has no case");
    }
}
