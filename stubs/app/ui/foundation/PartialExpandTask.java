package app.ui.foundation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block a sheet's back gesture launches: moves the sheet to PartiallyExpanded. */
public final class PartialExpandTask implements Function2<Object, Object, Object> {
    private final SheetState sheetState;

    public PartialExpandTask(SheetState sheetState, Continuation<?> completion) {
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheetState.partialExpand((Continuation<? super kotlin.Unit>) continuation);
    }
}
