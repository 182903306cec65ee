/*
 * Wraps one of two fragment actions as a no-argument function, and kind chooses which one runs
 * when it is invoked. Kind 0 runs the fragment's appDependency. Any other kind launches
 * ClearUserDataCoroutine in a newly created scope, so invoke can return Unit before the data clear
 * runs. Both outer branches of invoke reach the same inner switch, so kind alone decides the
 * outcome.
 */
package resetapp;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import coroutines.CoroutineScopes;

import de.evtavo.banking.screens.resetapp.ResetAppFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ResetAppAction extends Lambda implements Function0 {
    public final int kind;
    public final ResetAppFragment fragment;

    public ResetAppAction(ResetAppFragment resetAppFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = resetAppFragment;
    }

    @Override
    public final Object invoke() {
        final ResetAppFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // Kind 0 is the first of the two actions that ResetAppContent builds.
                        fragment.appDependency.run();
                        break;
                    default:
                        e6_2.h(CoroutineScopes.newScope(), null, 0, new ClearUserDataCoroutine(fragment, null), 3);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        fragment.appDependency.run();
                        break;
                    default:
                        e6_2.h(CoroutineScopes.newScope(), null, 0, new ClearUserDataCoroutine(fragment, null), 3);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

}
