package state;

/** Compose name layer: runtime-saveable's Saver under the name CameraPositionEffect types it with. */
public interface StateSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
