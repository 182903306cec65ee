/*
 * Restart lambda that re-runs TextFieldLayouts.textFieldLayout with the thirteen arguments
 * captured at construction, so a composer can repeat the call with the same inputs.
 */
package app.ui.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.AnimationAlphaModifier;
import app.slots.Composer;
import ui.Modifier;

public final class TextFieldLambda extends Lambda implements Function2 {
    /**
     * Flag words of the original call, passed back as the two changed arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final Function3 $content;
    public final boolean $enabled;
    public final Function2 $label;
    public final Function2 $leading;
    public final androidx.compose.foundation.layout.p0_2 $padding;
    public final Function2 $placeholder;
    public final Function2 $prefix;
    public final Modifier $state;
    public final Function2 $suffix;
    public final Function2 $supporting;
    public final Function2 $support;
    public final Function2 $trailing;
    public final float $width;

    /**
     * Parameters are stored in the order textFieldLayout receives them; support and supporting are
     * separate slots, eighth and twelfth in that order.
     */
    public TextFieldLambda(Modifier modifier, Function2 leading, Function2 trailing, Function3 content, Function2 prefix, Function2 suffix, Function2 label, Function2 support, boolean z, float f, Function2 placeholder, Function2 supporting, androidx.compose.foundation.layout.p0_2 padding, int i, int i2) {
        super(2);
        this.$state = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$content = content;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$label = label;
        this.$support = support;
        this.$enabled = z;
        this.$width = f;
        this.$placeholder = placeholder;
        this.$supporting = supporting;
        this.$padding = padding;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * The changed argument is unboxed but not used. Only the first flag word gets bit 0 set before
     * updateChangedFlags; the second goes through as stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = AnimationAlphaModifier.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = AnimationAlphaModifier.updateChangedFlags(this.$$changed1);
        Function2 supporting = this.$supporting;
        androidx.compose.foundation.layout.p0_2 padding = this.$padding;
        TextFieldLayouts.textFieldLayout(this.$state, this.$leading, this.$trailing, this.$content, this.$prefix, this.$suffix, this.$label, this.$support, this.$enabled, this.$width, this.$placeholder, supporting, padding, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
