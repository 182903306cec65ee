/*
 * Makes an overlay view on the fragment visible from a coroutine, using the root of a
 * DispatchHolder taken from the fragment's binding. It never suspends and always completes with
 * Unit.
 */
package webview;

import app.encoding3.DispatchHolder;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.A_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class ShowOverlayAction extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;

    public ShowOverlayAction(PWARenderFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs synchronously; invoke returns Unit whatever invokeSuspend returns.
        ShowOverlayAction action = new ShowOverlayAction(this.fragment, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        A_2 binding = this.fragment.binding;
        // Throws when the binding is null. Otherwise the holder's root gets visibility 0, which is
        // View.VISIBLE.
        MiscUtils.checkNotNull(binding);
        ((DispatchHolder) binding.Y).getRoot().setVisibility(0);
        return Unit.INSTANCE;
    }
}
