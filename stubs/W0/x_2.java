package W0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Compose name layer (obfuscated name): ui-text's PasswordVisualTransformation with its default
 * mask character; all are equal, as the real ones with the same mask.
 */
public final class x_2 implements N_2 {
    private static final PasswordVisualTransformation REAL = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return REAL.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2;
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }
}
