package app.slots;

/**
 * Compose name layer: the app's name for the runtime's DisposableEffectResult as the merged
 * dispose actions implement it: their run() is the dispose step.
 */
public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult, Runnable, EffectHandle {
    @Override
    default void dispose() {
        run();
    }
}
