/*
 * Keeps the arguments of one TextComposables.CaptionText call, namely modifier, text, style, color
 * and maxLines. Each time it is invoked, it makes that call with the given composer.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambda wrapper for TextComposables.CaptionText.
 *
 * @see Lambda
 */
public final class TextStyleLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int style;
    public final long color;
    /**
     * Passed straight through; no range check is made here.
     */
    public final int maxLines;
    public final int flags;
    public final int defaultFlags;

    public TextStyleLambda(
            Modifier modifier,
            String text,
            int style,
            long color,
            int maxLines,
            int flags,
            int defaultFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit of the stored flags is set first, so 10 becomes 11, and the result is
        // passed after the composer with defaultFlags unchanged.
        int updatedFlags = SlotUtils.updateChangedFlags(flags | 1);
        TextComposables.CaptionText(
                modifier,
                text,
                style,
                color,
                maxLines,
                composerInstance,
                updatedFlags,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
