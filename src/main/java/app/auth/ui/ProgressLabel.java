/*
 * Composable text body: unless the composer can skip, it reads the theme, derives a text color and
 * draws the captured text with TextComponents.Text, using a modifier built from EmptyModifier by
 * c_2.u and then s_2.G.
 */
package app.auth.ui;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.c_2;
import app.color.ColorUtils;
import kotlin.Unit;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.slots.Composer;
import app.ui.foundation.TextComponents;
import ui.text.LocalThemeColors;
import ui.text.ThemeColors;

public final class ProgressLabel extends Lambda implements Function2 {
    public final boolean $enabled;
    public final float $progress;
    public final String text;

    public ProgressLabel(boolean z, float f, String str) {
        super(2);
        this.$enabled = z;
        this.$progress = f;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The tag passed to s_2.G is fetched from NativeStrings each time the text is drawn.
            Modifier pVarS = s_2.G(c_2.u(EmptyModifier.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), NativeStrings.getString(23254));
            composer.startReplaceableGroup(1146884868);
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            composer.endReplaceableGroup();
            // Disabled text always uses 0.4 alpha whatever $progress holds; enabled text with
            // progress 0.75 gets 0.75.
            long color = ColorUtils.withAlpha(colors.contentColor, this.$enabled ? this.$progress : 0.4f);
            TextComponents.Text(this.text, pVarS, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824);
        }
        // Unit is returned whether or not the group was skipped.
        return Unit.INSTANCE;
    }
}
