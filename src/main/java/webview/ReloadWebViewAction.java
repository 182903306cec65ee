/*
 * Leaves the current screen from a coroutine by popping the fragment's navigation back stack.
 * Although it runs as a two-argument scope block, it never suspends and only ever produces Unit.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navhost.ControllerLookup;

import kotlin.Unit;
public final class ReloadWebViewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PWARenderSVFragment fragment;

    public ReloadWebViewAction(PWARenderSVFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds a fresh instance to the continuation; the scope argument is not kept.
        return new ReloadWebViewAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadWebViewAction action = (ReloadWebViewAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously and its result is dropped, so invoke always returns
        // Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // The boolean from popBackStack is ignored, so nothing here reacts when there is no entry
        // to pop.
        ControllerLookup.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
