package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default of StringTextField's the keyboard action (missing from the first commit; written from its caller
 * FieldComposablesKt): does nothing.
 */
public final class StringFieldImeActionNoOp extends Lambda implements g9.a_2 {
    public static final StringFieldImeActionNoOp INSTANCE = new StringFieldImeActionNoOp();

    public StringFieldImeActionNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
