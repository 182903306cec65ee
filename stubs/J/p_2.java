package J;

/**
 * Compose name layer (obfuscated name): foundation's MutableInteractionSource as R8's files hold
 * it; {@link q_2} (the remembered source) is one.
 */
public interface p_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
