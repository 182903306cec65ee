// The coroutine block a sheet's expand action launches: moves the sheet to Expanded.
package sheets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateHolder implements Function2<Object, Object, Object> {
    private final SheetState sheetState;

    public StateHolder(SheetState sheetState, Continuation<?> completion) {
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheetState.expand((Continuation<? super kotlin.Unit>) continuation);
    }
}
