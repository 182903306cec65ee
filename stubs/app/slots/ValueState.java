package app.slots;

/** Compose name layer: a mutable state under the name LicenseComposablesKt holds it by; {@link StateAdapter} is it. */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
