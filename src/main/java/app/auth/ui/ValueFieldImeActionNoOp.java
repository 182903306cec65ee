package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default of ValueTextField's the keyboard action (missing from the first commit; written from its caller
 * FieldComposablesKt): does nothing.
 */
public final class ValueFieldImeActionNoOp extends Lambda implements g9.a_2 {
    public static final ValueFieldImeActionNoOp INSTANCE = new ValueFieldImeActionNoOp();

    public ValueFieldImeActionNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
