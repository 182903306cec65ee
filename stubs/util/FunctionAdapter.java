// The app's merged FlowCollector adapter (Kotlin's adapter of a function passed to Flow.collect),
// written from its callers: each kind hands every emitted value to the function it holds.
//   2: app.autocomplete.SessionStartLambda: a one-argument handler (SessionCollector); the value
//      is handled at once, so emit never suspends (its frame, app.autocomplete.ResultContinuation,
//      re-enters emit only after a suspension).
package util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionAdapter implements FlowCollector<Object> {
    public final Object function;
    public final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 2:
                ((Function1) function).invoke(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FunctionAdapter kind " + kind + " is not written");
        }
    }
}
