package app.slots;

/**
 * Compose name layer: the runtime's DisposableEffectResult under the name a disposable effect's
 * block (MultiLambda kinds 0/2) answers it by; {@link EffectResult} is one.
 */
public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {
}
