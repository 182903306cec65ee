/*
 * Suspend function body with no suspension point. It gets the fragment's context and passes it to
 * M5_2.h, together with the string that n_2.M produces from a fixed text and the strings named
 * oldValue and newValue, then returns Unit.
 */
package webview;

import android.content.Context;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.text.n_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ShowToastCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment $fragment;

    public ShowToastCoroutine(PWARenderFragment fragment, Continuation continuation) {
        super(1, continuation);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new ShowToastCoroutine(this.$fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * There is no label field. With nothing to suspend on, each call runs the whole body in one
     * pass and finishes with Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // body must run while the fragment is attached.
        Context context = this.$fragment.requireContext();
        MiscUtils.checkNotNullExpressionValue(context, NativeStrings.getString(17252));
        String oldValue = NativeStrings.getString(17253);
        String newValue = NativeStrings.getString(17254);
        M5_2.h(context, n_2.M(NativeStrings.getString(17255), oldValue, newValue));
        return Unit.INSTANCE;
    }
}
