// Obfuscated Compose foundation name: WindowInsetsHolder's companion as the master password screen
// calls it: c = WindowInsetsHolder.current() inside a composition. The holder (H0_2) comes back with
// the two insets the screen reads (ime as c, navigation bars as g), their bottoms in px read now
// through the real WindowInsets.ime / WindowInsets.navigationBars and the composition's density.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class J_2 {
    private J_2() {
    }

    public static H0_2 c(Object composer) {
        Composer real = app.slots.ComposerAdapter.unwrap(composer);
        Density density = (Density) real.consume(CompositionLocalsKt.getLocalDensity());
        H0_2 holder = new H0_2();
        holder.c = new H0_2.Side(WindowInsets_androidKt.getIme(WindowInsets.Companion, real, 8).getBottom(density));
        holder.g = new H0_2.Side(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, real, 8).getBottom(density));
        return holder;
    }
}
