/*
 * Calls LabelRenderers.LabelRow again with the arguments captured at construction, so invoking
 * this draws the same row with only a composer supplied.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.modifiers.UiModifier;

import app.slots.ChangedFlags;

import app.slots.Composer;

public final class ChipContentWrapper extends Lambda implements Function2 {
    public final UiModifier modifier;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final long tint;
    public final Function3 content;
    /**
     * The caller's flag word; invoke ORs in bit 0 before passing it on.
     */
    public final int flags;
    public final int changed;

    public ChipContentWrapper(UiModifier modifier, String label, Function0 onClick, boolean enabled, long tint, Function3 content, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before ChangedFlags.update sees the value; for example, flags 6
        // becomes 7.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        UiModifier modifier = this.modifier;
        String label = this.label;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        long tint = this.tint;
        LabelRenderers.LabelRow(modifier, label, onClick, enabled, tint, this.content, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
