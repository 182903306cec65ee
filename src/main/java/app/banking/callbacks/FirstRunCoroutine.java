/*
 * Coroutine body, started by ConsentDialogController.onCreate, that decides whether the dialog is
 * shown. On its first pass it opens the activity's SharedPreferences and stores them on the
 * controller. It then reads a boolean flag and asks config for a status code. A nonzero status
 * with the flag unset switches to the main dispatcher and runs ShowDialogCoroutine there. A set
 * flag is cleared instead, whatever the status, so only this one run skips the dialog.
 */
package app.banking.callbacks;

import O8.J_2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;
import s9.W_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.bank.db.MiscUtils;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class FirstRunCoroutine extends V8.j_2 implements p_2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the first run, and 1 after suspending in the switch to the main
     * dispatcher. Any other value makes r throw IllegalStateException.
     */
    public int label;
    public final ConsentDialogController owner;

    public FirstRunCoroutine(ConsentDialogController consentDialogController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = consentDialogController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body with J_2.a as
        // the initial result.
        return ((FirstRunCoroutine) n((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance, so label begins at 0. Only the owner is carried over.
        return new FirstRunCoroutine(this.owner, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(22813));
            }
            // Resuming at label 1 means ShowDialogCoroutine has finished. The delivered result
            // goes through P0_2.p and the body ends with J_2.a.
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            ConsentDialogController consentDialogController = this.owner;
            // Mode 0 opens the file as private to the app. The result is stored on the controller
            // so later steps share it.
            SharedPreferences sharedPreferences = consentDialogController.activity.getSharedPreferences(NativeStrings.getString(22814), 0);
            MiscUtils.requireNonNullWithSuffix(sharedPreferences, NativeStrings.getString(22815));
            consentDialogController.preferences = sharedPreferences;
            SharedPreferences sharedPreferences2 = consentDialogController.preferences;
            String uninitializedName = NativeStrings.getString(22816);
            if (sharedPreferences2 == null) {
                MiscUtils.throwUninitialized(uninitializedName);
                throw null;
            }
            String nativeString = NativeStrings.getString(22817);
            boolean z = sharedPreferences2.getBoolean(nativeString, false);
            // Status is computed by config from the activity and a4.d_2.a. Only a nonzero status
            // can lead to the dialog.
            int status = consentDialogController.config.c(consentDialogController.activity, a4.d_2.a);
            // A stored flag skips the dialog once and is then reset.
            if (status != 0 && !z) {
                Dispatchers menuRegistry = Dispatchers.INSTANCE;
                MainCoroutineDispatcher routeGraph = Dispatchers.getMain();
                ShowDialogCoroutine showDialogCoroutine = new ShowDialogCoroutine(consentDialogController, status, null);
                // Label is set before the call. If the call suspends, the later resume then enters
                // the label 1 branch instead of repeating the preference setup.
                this.label = 1;
                if (e6_2.s(routeGraph, showDialogCoroutine, this) == suspended) {
                    return suspended;
                }
            } else if (z) {
                SharedPreferences sharedPreferences3 = consentDialogController.preferences;
                if (sharedPreferences3 == null) {
                    MiscUtils.throwUninitialized(uninitializedName);
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sharedPreferences3.edit();
                editorEdit.putBoolean(nativeString, false);
                // apply writes in the background. For example, a flag that is true now means this
                // run skips the dialog, and the next run checks the status again.
                editorEdit.apply();
            }
        }
        return J_2.a;
    }
}
