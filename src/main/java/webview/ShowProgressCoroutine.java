/*
 * Single-argument suspending block that makes a layout reached through the dialog fragment's
 * binding visible. It runs to completion in one step and always yields Unit.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.A_2;

import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.encoding3.DispatchHolder;

public final class ShowProgressCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderDialogFragment fragment;

    public ShowProgressCoroutine(PWARenderDialogFragment pWARenderDialogFragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShowProgressCoroutine coroutine = new ShowProgressCoroutine(this.fragment, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit directly; invokeSuspend never suspends, so nothing is lost.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        A_2 binding = this.fragment.binding;
        // The binding must exist; the next line reaches the layout through two nested casts and
        // passes 0, which is View.VISIBLE.
        MiscUtils.requireNonNull(binding);
        ((DispatchHolder) ((A_2) binding.z0).Y).getLayout().setVisibility(0);
        return Unit.INSTANCE;
    }
}
