package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default of StringTextField's the trailing icon's click (missing from the first commit; written from its caller
 * FieldComposablesKt): does nothing.
 */
public final class StringFieldTrailingClickNoOp extends Lambda implements g9.a_2 {
    public static final StringFieldTrailingClickNoOp INSTANCE = new StringFieldTrailingClickNoOp();

    public StringFieldTrailingClickNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
