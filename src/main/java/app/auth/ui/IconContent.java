/*
 * Composable icon body captured as a two-argument function. On each call with a Composer and
 * change flags it either skips the group or draws the captured shape through IconFunctions.Icon,
 * sized from $x and tinted with the theme's content color. The two variants draw the same thing
 * and differ only in whether the shape is cast to Painter before the call. The alpha, size factor
 * and shape are fixed at construction, so changing them needs a new instance.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.A0_2;
import app.bank.annotations.Painter;
import app.color.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.slots.Composer;
import app.ui.foundation.IconFunctions;
import app.vector.ContentShape;
import ui.text.LocalThemeColors;
import ui.text.ThemeColors;

public final class IconContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Size factor; content multiplies it by 24 and narrows the double to float, so 1.5 yields 36f.
     */
    public final double $x;
    /**
     * Chooses the alpha source: true uses $weight and false uses $width.
     */
    public final boolean $tweened;
    public final float $weight;
    public final float $width;
    public final ContentShape $contentColor;

    public IconContent(double x, boolean tweened, float weight, float width, ContentShape contentColor, int variant) {
        super(2);
        this.variant = variant;
        this.$x = x;
        this.$tweened = tweened;
        this.$weight = weight;
        this.$width = width;
        this.$contentColor = contentColor;
    }

    // Draws the icon scaled from a 24 dp base, dimmed by the chosen alpha
    public final void content(Composer composer, int i) {
        EmptyModifier pVar = EmptyModifier.INSTANCE;
        int variant = this.variant;
        float f2 = this.$width;
        float f = this.$weight;
        boolean z = this.$tweened;
        double x = this.$x;
        switch (variant) {
            case 0:
                // Skips when the flags masked with 11 equal 2 and the composer is skipping. Flags
                // 6 give 6 & 11 = 2 and may skip; flags 3 give 3 and always draw.
                if ((i & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier pVarH = A0_2.h(pVar, (float) (24 * x));
                    composer.startReplaceableGroup(1146884868);
                    // The theme read sits between a start and an end group with key 1146884868,
                    // and the same bracket is repeated in each branch.
                    ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
                    composer.endReplaceableGroup();
                    // With tweened true, weight 0.8 and width 0.3, the alpha passed on is 0.8.
                    long color = ColorUtils.withAlpha(colors.contentColor, z ? f : f2);
                    IconFunctions.Icon((Painter) this.$contentColor, null, pVarH, color, composer, 56, 0);
                }
                return;
            default:
                if ((i & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier pVarH2 = A0_2.h(pVar, (float) (24 * x));
                    composer.startReplaceableGroup(1146884868);
                    ThemeColors colors2 = (ThemeColors) composer.consume(LocalThemeColors.current);
                    composer.endReplaceableGroup();
                    long color2 = ColorUtils.withAlpha(colors2.contentColor, z ? f : f2);
                    IconFunctions.Icon(this.$contentColor, null, pVarH2, color2, composer, 56, 0);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
