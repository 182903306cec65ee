/*
 * Replays a captured label call: invoking it with a Composer and an int calls one of three
 * CardComponents functions with the stored modifier, enabled flag, text, icon, selected flag and
 * click callback. The stored change flags get their low bit set and then pass through
 * ChangedFlags.updateChangedFlags, while the defaults mask passes unchanged. The fields are final,
 * so every call reproduces the same arguments.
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

/**
 * One class for three label composables: variant 0 calls PrimaryLabel, 1 ShadowedSurface, any other
 * value SecondaryLabel (the composables that register it with those variants). Arguments are captured once and replayed on each call.
 */
public final class ModeSwitchedContent extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final ContentShape icon;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Raw changed mask; content ORs in 1 before the update, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Handed to the callee unchanged as its last argument.
     */
    public final int defaults;

    /**
     * The variant arrives last, after changed and defaults, while the other parameters follow the
     * callee's argument order.
     */
    public ModeSwitchedContent(Modifier pVar, boolean z, String str, ContentShape contentShape, boolean z2, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = pVar;
        this.enabled = z;
        this.text = str;
        this.icon = contentShape;
        this.selected = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    // Renders the label variant chosen at construction
    public final void content(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0: {
                // The low bit is set before ChangedFlags.updateChangedFlags in all three branches;
                // only the called function differs.
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ContentShape contentShape = this.icon;
                int defaults = this.defaults;
                CardComponents.PrimaryLabel(this.modifier, this.enabled, this.text, contentShape, this.selected, this.onClick, composer, flags, defaults);
                return;
            }
            case 1: {
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ContentShape contentShape = this.icon;
                int defaults = this.defaults;
                CardComponents.ShadowedSurface(this.modifier, this.enabled, this.text, contentShape, this.selected, this.onClick, composer, flags, defaults);
                return;
            }
            default: {
                int flags = ChangedFlags.updateChangedFlags(changed | 1);
                ContentShape contentShape = this.icon;
                int defaults = this.defaults;
                CardComponents.SecondaryLabel(this.modifier, this.enabled, this.text, contentShape, this.selected, this.onClick, composer, flags, defaults);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same casts, so a second argument that is not a Number throws
        // ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
