/*
 * Composable body for an image card with an optional caption. Unless skipped, it draws
 * CardComponents.ImageCard with a compact size and a new PressAction, then, when $text is not
 * null, a caption through TextComposables.CaptionText. The card is emitted before the caption, and
 * $bold switches the caption's spacing and its two int settings.
 */
package app.auth.ui;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.draw.a_2;
import kotlin.Unit;
import app.compose.internal.CardStyle;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.slots.Composer;
import app.slots.MutableState;
import app.vector.ContentShape;
import kotlinx.coroutines.CoroutineScope;
import ui.text.LocalThemeColors;
import ui.text.ThemeColors;

public final class TextLabelContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final ContentShape $animationFrameTime;
    public final long $speed;
    public final long $tint;
    public final CardStyle $state;
    public final String $text;
    public final boolean $bold;
    public final MutableState $clickState;
    public final Function0 $color;
    public final CoroutineScope $style;

    public TextLabelContent(boolean z, ContentShape contentShape, long j, long j2, CardStyle cardStyle, String str, boolean z2, MutableState mutableState, Function0 function0, CoroutineScope coroutineScope) {
        super(2);
        this.$enabled = z;
        this.$animationFrameTime = contentShape;
        this.$speed = j;
        this.$tint = j2;
        this.$state = cardStyle;
        this.$text = str;
        this.$bold = z2;
        this.$clickState = mutableState;
        this.$color = function0;
        this.$style = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            CardSize dimensions = CardSize.COMPACT;
            // A new PressAction wrapping the click state, callback and coroutine scope is built on
            // every call that is not skipped, with 1 as its last argument.
            PressAction clickHandler = new PressAction(this.$clickState, this.$color, this.$style, 1);
            CardStyle cardStyle = this.$state;
            boolean z = this.$enabled;
            CardComponents.ImageCard(null, dimensions, z, null, false, this.$animationFrameTime, null, false, this.$speed, this.$tint, cardStyle, clickHandler, composer, 262192, 0, 217);
            String str = this.$text;
            // A null text draws only the card.
            if (str != null) {
                Modifier pVar = EmptyModifier.INSTANCE;
                Modifier tagged = s_2.G(pVar, NativeStrings.getString(14011));
                boolean z2 = this.$bold;
                // Bold gives the first two c_2.u floats as 0 and 8, otherwise 8 and 0. When
                // disabled, a_2.a(pVar, 0.4f) is chained on; otherwise the empty modifier is
                // chained.
                Modifier pVarU = c_2.u(tagged, z2 ? (float) 0 : 8, z2 ? (float) 8 : 0, 0.0f, 0.0f, 12).then(!this.$enabled ? a_2.a(pVar, 0.4f) : pVar);
                // Bold yields i = 3 and i2 = 3; not bold yields i = 2 and i2 = 1.
                int i = z2 ? 3 : 2;
                composer.startReplaceableGroup(1146884868);
                ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
                composer.endReplaceableGroup();
                // The caption uses the theme's textColor, whereas the icon and progress bodies in
                // this package use contentColor.
                long textColor = colors.textColor;
                int i2 = !z2 ? 1 : 3;
                TextComposables.CaptionText(pVarU, str, i, textColor, i2, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
