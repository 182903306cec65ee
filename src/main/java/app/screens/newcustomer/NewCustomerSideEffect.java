/*
 * Coroutine body that acts once on the pending illustration in the new-customer UI state. A NoIcon
 * reports its icon through onDone. A Link has its URL parsed into a Uri, which is passed with the
 * context to e6_2.k, and then reports its icon. For either case, and for any other non-null
 * illustration, the illustration is then cleared from the view model's state. When there is no
 * illustration, nothing happens.
 */
package app.screens.newcustomer;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.slots.UiStateHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class NewCustomerSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiStateHolder $state;
    public final Function1 $onDone;
    public final Context $context;
    public final NewCustomerViewModel $viewModel;

    public NewCustomerSideEffect(UiStateHolder $state, Function1 $onDone, Context $context, NewCustomerViewModel $viewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = $state;
        this.$onDone = $onDone;
        this.$context = $context;
        this.$viewModel = $viewModel;
    }

    /**
     * Each run gets a fresh instance that holds the same captured state holder, callback, context
     * and view model, tied to the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewCustomerSideEffect(this.$state, this.$onDone, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NewCustomerSideEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // Reads from the state holder passed in, but the clearing below writes through the view
        // model's mutable flow.
        Illustration illustration = ((NewCustomerUiState) this.$state.getValue()).illustration;
        if (illustration != null) {
            if (illustration instanceof NoIcon) {
                this.$onDone.invoke(illustration.icon);
            } else if (illustration instanceof Link) {
                Uri parsed = Uri.parse(((Link) illustration).url);
                MiscUtils.requireNonNullWithSuffix(parsed, NativeStrings.getString(6606));
                e6_2.k(this.$context, parsed);
                this.$onDone.invoke(illustration.icon);
            }
            // Clears the handled illustration, keeping the current style.
            MutableStateFlow mutableStateFlow = this.$viewModel.mutableState;
            Object current;
            // Copy mask 1 has only bit 0 set, so style comes from the current value and
            // illustration takes the passed null. If another writer changes the flow between the
            // read and compareAndSet, the loop reads again and retries.
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, NewCustomerUiState.copy((NewCustomerUiState) current, null, null, 1)));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
