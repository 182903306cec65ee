package W0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose name layer (obfuscated name): VisualTransformation's companion; a = VisualTransformation.None. */
public final class M_2 {
    public static final N_2 a = text -> VisualTransformation.Companion.getNone().filter(text);

    private M_2() {
    }
}
