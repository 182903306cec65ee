package app.slots;

/**
 * Compose name layer: the runtime's DisposableEffectResult under the name the sign-in screen's
 * system-bars effect (app.auth4.SystemBarsController) answers it by; the real interface.
 */
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
