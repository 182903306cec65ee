/*
 * Adapts an input callback: invoked with an InputEvent, it passes the event to
 * MiscUtils.checkNotNullParameter, updates the shared FocusState and then runs the stored
 * Function0. The variant fixed at construction picks the focus step, and both variants return
 * Unit.
 */
package app.auth.ui;

import app.bank.db.MiscUtils;
import kotlin.Unit;
import app.crash.NativeStrings;
import app.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.InputEvent;
import kotlin.jvm.internal.Lambda;
public final class ClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final FocusState $clickState;
    public final Function0 $scope;

    public ClickHandler(FocusState focusState, Function0 action, int variant) {
        super(1);
        this.variant = variant;
        this.$clickState = focusState;
        this.$scope = action;
    }

    /**
     * Variant 0 calls setFocused(false), and any other value calls hasFocusAt(6). In both branches
     * the null check and the focus call come before action.invoke(), so the action runs after the
     * state update.
     */
    public final void handle(InputEvent event) {
        int variant = this.variant;
        Function0 action = this.$scope;
        FocusState state = this.$clickState;
        String parameterName = NativeStrings.getString(23729);
        switch (variant) {
            case 0:
                MiscUtils.checkNotNullParameter(event, parameterName);
                state.setFocused(false);
                action.invoke();
                return;
            default:
                MiscUtils.checkNotNullParameter(event, parameterName);
                state.hasFocusAt(6);
                action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle((InputEvent) obj);
                return unit;
            default:
                handle((InputEvent) obj);
                return unit;
        }
    }
}
