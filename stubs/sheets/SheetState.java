// Compose name layer: another name the files give Material 3's SheetState (app.ui.foundation's),
// with the suspending move to the expanded value.
package sheets;

import kotlin.coroutines.Continuation;

public abstract class SheetState extends app.ui.foundation.SheetState {
    public abstract Object expand(Continuation<? super kotlin.Unit> continuation);
}
