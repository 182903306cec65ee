/*
 * Runs a coroutine body that closes nothing and returns nothing of value: when the update entry
 * held in the UiStateHolder has status FORCE, it walks from the biometric session's prompt to its
 * fragment manager and to a tagged BiometricFragment, then calls o_2.c0 on that fragment with 3.
 * The body never suspends, so invoke runs it to the end in one call.
 */
package app.auth4;

import androidx.fragment.app.FragmentManager;

import app.crash.NativeStrings;
import app.slots.UiStateHolder;

import biometrics.cipher.BiometricSessionState;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.models.ZwangsUpdateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ForceUpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricSessionState host;
    public final UiStateHolder state;

    public ForceUpdateCheckCoroutine(UiStateHolder uiStateHolder, BiometricSessionState biometricSessionState, Continuation continuation) {
        super(2, continuation);
        this.state = uiStateHolder;
        this.host = biometricSessionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForceUpdateCheckCoroutine(this.state, this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body straight away. The
        // result of invokeSuspend is ignored and Unit is returned, which holds only because this
        // body has no suspension point.
        ForceUpdateCheckCoroutine coroutine = (ForceUpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // Any status other than FORCE skips the whole chain, and the method returns Unit without
        // touching the prompt.
        if (((ZwangsUpdateEntry) this.state.getValue()).getUpdateStatus() == ZwangsUpdateType.FORCE) {
            androidx.biometric.s_2 prompt = this.host.prompt;
            // Each link (the prompt, its fragment manager in field a, and the fragment found by
            // tag) may be null, and a null at any step ends the method quietly.
            if (prompt != null) {
                FragmentManager fragmentManager = (FragmentManager) prompt.a;
                if (fragmentManager != null) {
                    androidx.biometric.BiometricFragment fragment = (androidx.biometric.BiometricFragment) fragmentManager.findFragmentByTag(NativeStrings.getString(5302));
                    if (fragment != null) {
                        androidx.biometric.o_2.c0(fragment, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
