package lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose name layer: a lazy layout's saveable state holder (foundation's LazySaveableStateHolder,
 * internal); {@link #currentState} holds the wrapped holder of the current composition.
 */
public final class ScreenHolder {
    public final MutableState currentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
