/*
 * Captures the arguments of one TextComposables.IconButtonText call so it can run later as a
 * two-argument composable function. Each invoke casts its first argument to a Composer and
 * forwards every captured field together with that composer. The flags it passes on are derived
 * from the stored flags.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function2;
import graphics.ContentShape;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambda wrapper around TextComposables.IconButtonText.
 *
 * @see Lambda
 */
public final class ButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final int width;
    public final int height;
    public final int padding;
    public final ContentShape shape;
    public final int flags;
    public final int defaultFlags;

    public ButtonLambda(
            Modifier modifier,
            String label,
            int width,
            int height,
            int padding,
            ContentShape shape,
            int flags,
            int defaultFlags
    ) {
        // Arity 2 matches the composer and changed pair that invoke takes.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((java.lang.Number) changed).intValue();
        // The lowest bit is forced on before the update, so stored flags of 6 go in as 7 and flags
        // of 7 stay 7.
        int flags = SlotUtils.updateChangedFlags(this.flags | 1);
        TextComposables.IconButtonText(
            modifier,
            label,
            width,
            height,
            padding,
            shape,
            composerInstance,
            flags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
