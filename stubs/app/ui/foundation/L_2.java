package app.ui.foundation;

import androidx.compose.material3.ColorScheme;

/**
 * Compose name layer (obfuscated name): material3's {@link ColorScheme} (a final class) as the files
 * type it; {@link N_2#a} reads the real one into it.
 */
public final class L_2 {
    public final ColorScheme real;

    public L_2(ColorScheme real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof L_2 && real.equals(((L_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
