/*
 * Builds and shows the TwoButtonDialog for ConsentDialogController; FirstRunCoroutine runs it on
 * the main dispatcher when the status is nonzero. It asks config for an intent for that status and
 * fills the title, message and both buttons from string resources. It stores the dialog on the
 * controller, so onDestroy can cancel it, then shows it. The body never suspends, so it finishes
 * in one pass.
 */
package app.banking.callbacks;

import O8.J_2;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch3.IndexedLambda;
import app.dispatch3.SwitchLambda;

import app.dialog.TwoButtonDialog;

import app.bank.db.MiscUtils;

public final class ShowDialogCoroutine extends V8.j_2 implements p_2<Object, Object, Object> {
    public final ConsentDialogController owner;
    /**
     * Nonzero status code from FirstRunCoroutine. It picks the positive label and is passed to
     * config.b.
     */
    public final int type;

    public ShowDialogCoroutine(ConsentDialogController consentDialogController, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = consentDialogController;
        this.type = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Unlike FirstRunCoroutine.k, this discards the body's return value and returns Unit
        // directly.
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) n((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowDialogCoroutine(this.owner, this.type, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        ConsentDialogController owner = this.owner;
        a4.c_2 availability = owner.config;
        int type = this.type;
        Activity activity = owner.activity;
        // The intent may be null. Both the label choice and the positive action below receive it
        // as it is.
        Intent intent = availability.b(type, activity, null);
        TwoButtonDialog dialog = new TwoButtonDialog(activity);
        dialog.setTitle(dialog.getContext().getString(2132083018));
        String message = dialog.getContext().getString(2132083312);
        String checkMessage = NativeStrings.getString(23374);
        MiscUtils.requireNonNullWithSuffix(message, checkMessage);
        dialog.message = message;
        // The positive label depends on the status code and on whether a resolution intent exists.
        int positiveTextId = type == 2 && intent != null ? 2132083419 : type == 3 && intent != null ? 2132082824 : 2132083270;
        // The positive action captures the intent and the controller. The negative action below
        // captures only the controller.
        SwitchLambda positiveAction = new SwitchLambda(28, intent, owner);
        dialog.positiveText = dialog.getContext().getString(positiveTextId);
        dialog.positiveAction = positiveAction;
        String negativeText = dialog.getContext().getString(2132083020);
        MiscUtils.requireNonNullWithSuffix(negativeText, checkMessage);
        IndexedLambda negativeAction = new IndexedLambda(29, owner);
        dialog.negativeText = negativeText.toString();
        dialog.negativeAction = negativeAction;
        // Stored before show(), so onDestroy can cancel the dialog while it is still on screen.
        owner.dialog = dialog;
        dialog.show();
        return J_2.a;
    }
}
