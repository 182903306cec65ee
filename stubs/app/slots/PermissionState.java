package app.slots;

/**
 * Compose name layer: a mutable state under the name MapScreenKt gives the remembered
 * "location is off" flag; real states enter as {@link StateAdapter}.
 */
public interface PermissionState<T> extends androidx.compose.runtime.MutableState<T> {
}
