package W0;

/**
 * Compose name layer (obfuscated name): ui-text's VisualTransformation as R8's files hold it;
 * {@link M_2#a} is VisualTransformation.None and {@link x_2} the password transformation.
 */
public interface N_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
