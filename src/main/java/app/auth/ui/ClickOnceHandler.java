/*
 * Runs an action once per flag cycle. invokeAction reads the shared flag, and only when it is
 * false does it set the flag to true, run onAction, and launch a coroutine on scope that later
 * writes false again. Calls that arrive while the flag is true are dropped. actionType only picks
 * which reset coroutine is launched: 0 launches ResetFlagCoroutine2, 1 launches ResetAfterDelay,
 * and any other value launches ResetFlagCoroutine.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

/**
 * Click handler guarded by a flag: runs the action only while the flag is
 * unset, then launches a coroutine that clears it again.
 */
public final class ClickOnceHandler extends h9.k_2 implements g9.a_2 {
    /**
     * invoke does the same thing for every value. Only the choice of reset coroutine in
     * invokeAction depends on this.
     */
    public final int actionType;
    public final app.slots.G0_2 flagState;
    public final g9.a_2 onAction;
    public final kotlinx.coroutines.CoroutineScope scope;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionType) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
        int type = this.actionType;
        g9.a_2 action = this.onAction;
        app.slots.G0_2 localFlag = this.flagState;
        switch (type) {
            case 0:
                // The flag is set to true before the action runs. A second click made during the
                // action, or before the coroutine clears the flag, therefore finds it true and is
                // ignored.
                if (!(Boolean) localFlag.getValue()) {
                    localFlag.setValue(Boolean.TRUE);
                    action.invoke();
                    // The coroutine receives the same flag object, so its reset clears exactly the
                    // state read here. e6_2.h gets the scope, two null/0 arguments, the coroutine
                    // and 3.
                    e6_2.h(scopeRef, null, 0, new ResetFlagCoroutine2(localFlag, null), 3);
                }
                return;

            case 1:
                if (!(Boolean) localFlag.getValue()) {
                    localFlag.setValue(Boolean.TRUE);
                    action.invoke();
                    e6_2.h(scopeRef, null, 0, new ResetAfterDelay(localFlag, null), 3);
                }
                return;

            default:
                if (!(Boolean) localFlag.getValue()) {
                    localFlag.setValue(Boolean.TRUE);
                    action.invoke();
                    e6_2.h(scopeRef, null, 0, new ResetFlagCoroutine(localFlag, null), 3);
                }
                return;
        }
    }

    public ClickOnceHandler(app.slots.G0_2 flagState, g9.a_2 onAction, kotlinx.coroutines.CoroutineScope scope, int actionType) {
        super(0);
        this.actionType = actionType;
        this.flagState = flagState;
        this.onAction = onAction;
        this.scope = scope;
    }
}
