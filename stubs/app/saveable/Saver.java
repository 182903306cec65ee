package app.saveable;

/** Compose name layer: runtime-saveable's Saver under the name MapScreenKt types it with. */
public interface Saver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
