package app.slots;

/**
 * Compose name layer: the app's name for the runtime's DisposableEffectResult (what a disposable
 * effect's block answers; {@code dispose()} runs when the effect leaves); the real interface.
 */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
