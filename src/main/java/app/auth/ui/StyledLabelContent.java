/*
 * Replays a captured card call: invoking it with a Composer and an int calls
 * CardComponents.ThemedImageCard for variant 0, or ThemedAccentCard for any other value. Either
 * one gets the same nine stored arguments, then the composer and two flag ints. The stored changed
 * mask gets its low bit set before ChangedFlags.updateChangedFlags, and the defaults mask passes
 * unchanged.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.modifier.Modifier;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.vector.ContentShape;

public final class StyledLabelContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CardSize size;
    public final boolean enabled;
    public final String text;
    public final boolean selected;
    public final boolean outlined;
    /**
     * Passed as the seventh argument, ahead of $navTabShape, in both branches.
     */
    public final ContentShape $pressedOverlay;
    public final ContentShape $navTabShape;
    public final Function0 onClick;
    /**
     * Raw changed mask, turned into the callee's flags only inside content.
     */
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last, after the changed and defaults masks that the callee receives.
     */
    public StyledLabelContent(Modifier modifier, CardSize size, boolean enabled, String text, boolean selected, boolean outlined, ContentShape pressedOverlay, ContentShape navTabShape, Function0 onClick, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.text = text;
        this.selected = selected;
        this.outlined = outlined;
        this.$pressedOverlay = pressedOverlay;
        this.$navTabShape = navTabShape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Renders the card variant chosen at construction
    public final void content(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // changed | 1 turns 2 into 3 and leaves 3 as 3 before the update.
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ContentShape contentShape = this.$pressedOverlay;
                int defaults = this.defaults;
                CardComponents.ThemedImageCard(this.modifier, this.size, this.enabled, this.text, this.selected, this.outlined, contentShape, this.$navTabShape, this.onClick, composer, flags, defaults);
                return;
            }
            // Identical to variant 0 apart from the function called.
            default: {
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ContentShape contentShape = this.$pressedOverlay;
                int defaults = this.defaults;
                CardComponents.ThemedAccentCard(this.modifier, this.size, this.enabled, this.text, this.selected, this.outlined, contentShape, this.$navTabShape, this.onClick, composer, flags, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases cast identically, so a first argument that is not a Composer throws
        // ClassCastException whatever the variant.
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
