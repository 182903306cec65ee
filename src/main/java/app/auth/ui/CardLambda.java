/*
 * Stores one CodecUtils.tintedBox call and replays it each time it is invoked with a composer.
 * Before the call, the modifier is passed through ModifierAdapter.of, and the shape, enabled flag,
 * color and title are forwarded as stored.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import app.util.CodecUtils;
import kotlin.jvm.functions.Function2;
import graphics.ContentShape;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambda wrapper for CodecUtils.tintedBox.
 */
public final class CardLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ContentShape shape;
    public final String title;
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    /**
     * The parameters come in the order enabled, color, title, which differs from the field order,
     * so callers must follow the parameters and not the fields.
     */
    public CardLambda(Modifier modifier, ContentShape shape, boolean enabled, long color, String title, int flags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((java.lang.Number) changed).intValue();
        int flags = SlotUtils.updateChangedFlags(this.flags | 1);
        // The stored flags go in after the composer with their lowest bit set, so 2 becomes 3;
        // defaultFlags is passed unchanged.
        CodecUtils.tintedBox(
            app.slots.ModifierAdapter.of(modifier),
            shape,
            enabled,
            color,
            title,
            composerInstance,
            flags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
