package app.ui.foundation;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

/**
 * Compose name layer: the app's name for Material 3's SheetState: its anchored-draggable state,
 * the density its thresholds are read in, and the suspending move to the partially expanded value.
 */
public abstract class SheetState {
    public SheetDraggableState anchoredState;
    public Density density;

    public abstract Object partialExpand(Continuation<? super kotlin.Unit> continuation);
}
