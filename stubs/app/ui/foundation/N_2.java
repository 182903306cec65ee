package app.ui.foundation;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Compose name layer (obfuscated name): material3's {@code LocalColorScheme}; what it reads is the
 * real colour scheme as an {@link L_2}.
 */
public final class N_2 {
    private N_2() {
    }

    public static final app.slots.CompositionLocal a = new app.slots.CompositionLocal(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object getCurrent(androidx.compose.runtime.Composer composer) {
            return new L_2((ColorScheme) super.getCurrent(composer));
        }
    };
}
