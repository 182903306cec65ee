/*
 * Captures every argument of one renderFieldToolbar call so the Composer can re-run that call on
 * its own, as a Function2 taking the Composer and an int. invoke ignores the int and replays the
 * call with the stored values and change masks.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.input.InputState;

import app.navigation.NavEvent;

import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * Recomposition entry of {@link FieldComposablesKt#renderFieldToolbar}.
 */
public final class AuthCardContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final NavEvent state;
    public final String title;
    public final boolean loading;
    public final String hint;
    public final Function1 onChange;
    public final boolean highlighted;
    public final String testTag;
    public final Function0 onClick;
    public final InputState inputState;
    public final Function3 action;
    /**
     * changedA, changedB and changedC are the three change masks of the captured call, replayed by
     * invoke.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public AuthCardContent(Modifier modifier, NavEvent state, String title, boolean loading, String hint,
            Function1 onChange, boolean highlighted, String testTag, Function0 onClick, InputState inputState,
            Function3 action, int changedA, int changedB, int changedC) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.loading = loading;
        this.hint = hint;
        this.onChange = onChange;
        this.highlighted = highlighted;
        this.testTag = testTag;
        this.onClick = onClick;
        this.inputState = inputState;
        this.action = action;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer is the only invoke argument the replay uses.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second is
        // converted as stored and the third is passed through raw. For a stored changedA of 6, for
        // example, 7 is converted.
        int flags = ComposerKt.updateChangedFlags(changedA | 1);
        int flags2 = ComposerKt.updateChangedFlags(changedB);
        FieldComposablesKt.renderFieldToolbar(modifier, state, title, loading, hint,
                onChange, highlighted, testTag, onClick, inputState, action, composer, flags, flags2, changedC);
        return Unit.INSTANCE;
    }
}
