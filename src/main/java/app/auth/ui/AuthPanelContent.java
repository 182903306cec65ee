/*
 * Captures one renderLabeledFieldRow call, with its title, subtitle, hint, callbacks, test tag and
 * input state, so the Composer can re-run it alone. invoke takes the Composer, ignores its int
 * argument and replays the call.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.input.InputState;

import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * Recomposition entry of {@link FieldComposablesKt#renderLabeledFieldRow}.
 */
public final class AuthPanelContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final Function1 onChange;
    public final boolean highlighted;
    public final String testTag;
    public final Function0 onClick;
    public final InputState inputState;
    /**
     * Masks of the captured call; invoke converts changedA and passes changedB as stored.
     */
    public final int changedA;
    public final int changedB;

    public AuthPanelContent(Modifier modifier, String title, String subtitle, boolean enabled,
            String hint, Function1 onChange, boolean highlighted, String testTag,
            Function0 onClick, InputState inputState, int changedA, int changedB) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.highlighted = highlighted;
        this.testTag = testTag;
        this.onClick = onClick;
        this.inputState = inputState;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer is the only invoke argument the replay needs.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit of changedA is set before updateChangedFlags, so a stored 0 is converted
        // as 1 and an already odd mask is unchanged.
        int flags = ComposerKt.updateChangedFlags(changedA | 1);
        FieldComposablesKt.renderLabeledFieldRow(modifier, title, subtitle, enabled, hint,
                onChange, highlighted, testTag, onClick, inputState, composer, flags, changedB);
        return Unit.INSTANCE;
    }
}
