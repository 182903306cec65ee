package app.layout;

/**
 * Compose name layer: ui's SubcomposeLayoutState (the real one, held in {@code real}: a final
 * class), built over a slot reuse policy.
 */
public final class SubcomposeState {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public SubcomposeState(androidx.compose.ui.layout.SubcomposeSlotReusePolicy policy) {
        this.real = new androidx.compose.ui.layout.SubcomposeLayoutState(policy);
    }
}
