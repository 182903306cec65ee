package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default of ValueTextField's the trailing icon's click (missing from the first commit; written from its caller
 * FieldComposablesKt): does nothing.
 */
public final class ValueFieldTrailingClickNoOp extends Lambda implements g9.a_2 {
    public static final ValueFieldTrailingClickNoOp INSTANCE = new ValueFieldTrailingClickNoOp();

    public ValueFieldTrailingClickNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
