package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.graphics.painter.Painter;

/**
 * Design: recomposition entry of {@link TextComposables#IconText}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class IconTextRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final int textAlign;
    public final int overflow;
    public final Painter icon;
    public final int changed;
    public final int defaults;

    public IconTextRestartLambda(Modifier modifier, String text, int maxLines, int textAlign, int overflow, Painter icon, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        TextComposables.IconText(modifier, text, maxLines, textAlign, overflow, icon, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
