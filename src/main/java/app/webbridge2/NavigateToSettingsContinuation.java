/*
 * Coroutine body behind SystemSettingsBridge.navigateToSystemSettings. It maps the action name
 * from JavaScript to an ActionItem, asks the menu service to open system settings, and then
 * reports success or failure through callSettingsEndpoint, keyed by the settings target string.
 * State 0 opens settings and state 1 resumes with its Result. States 2 and 3 only finish after a
 * report call suspended.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw name from JavaScript, matched exactly against ActionItem constant names by valueOf.
     */
    public final String $settingsAction;
    /**
     * Used only as the request id when reporting back, not as part of the settings request.
     */
    public final String $settingsTarget;
    public int label;
    public final SystemSettingsBridge this$0;

    public NavigateToSettingsContinuation(SystemSettingsBridge $receiver, String $settingsAction, String $settingsTarget, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$settingsAction = $settingsAction;
        this.$settingsTarget = $settingsTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NavigateToSettingsContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new NavigateToSettingsContinuation(this.this$0, this.$settingsAction, this.$settingsTarget, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        SystemSettingsBridge bridge = this.this$0;
        if (label != 0) {
            if (label != 1) {
                // Labels 2 and 3 are the two report calls, and resuming from either one only
                // completes. Any other value is a state the machine never sets.
                if (label != 2 && label != 3) {
                    throw new IllegalStateException(NativeStrings.getString(9257));
                }
                P0_2.p($result);
                return Unit.INSTANCE;
            }
            P0_2.p($result);
        } else {
            P0_2.p($result);
            MenuService lockHolder = bridge.navigator;
            ActionItem actionItem;
            // Unknown action names fall back to the app overview.
            try {
                // valueOf throws IllegalArgumentException for a name that matches no constant and
                // NullPointerException for null, and both are caught below.
                actionItem = ActionItem.valueOf(this.$settingsAction);
            } catch (Exception exception) {
                actionItem = ActionItem.appOverview;
            }
            this.label = 1;
            $result = lockHolder.openSystemSettings(actionItem, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        // The Result from openSystemSettings, either returned directly or delivered on resume. A
        // Result that is neither Success nor Failure sends no report.
        Result r12 = (Result) $result;
        String requestId = this.$settingsTarget;
        if (r12 instanceof Success) {
            this.label = 2;
            if (SystemSettingsBridge.callSettingsEndpoint(bridge, requestId, null, this) == suspended) {
                return suspended;
            }
        } else if (r12 instanceof Failure) {
            this.label = 3;
            // A Failure sends a fixed error message; the exception it carries is not forwarded to
            // the page.
            if (SystemSettingsBridge.callSettingsEndpoint(bridge, requestId, NativeStrings.getString(9258), this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
