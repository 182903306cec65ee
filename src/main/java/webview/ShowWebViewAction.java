/*
 * Makes a view held in the fragment's binding visible from a coroutine, by setting the root of a
 * DispatchHolder to visible. Like ShowOverlayAction it never suspends, but it reads a different
 * fragment type and a different binding field.
 */
package webview;

import androidx.appcompat.widget.D1_2;

import app.encoding3.DispatchHolder;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class ShowWebViewAction extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderSVFragment fragment;

    public ShowWebViewAction(PWARenderSVFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs synchronously; invoke returns Unit whatever invokeSuspend returns.
        ShowWebViewAction action = new ShowWebViewAction(this.fragment, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        D1_2 binding = this.fragment.binding;
        // checkNotNull throws when the binding is null. setVisibility(0) means View.VISIBLE, so
        // the root is shown and takes up layout space.
        MiscUtils.checkNotNull(binding);
        ((DispatchHolder) binding.X).getRoot().setVisibility(0);
        return Unit.INSTANCE;
    }
}
