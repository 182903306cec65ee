/*
 * Runs a one-step coroutine that starts SearchLoadCoroutine when the captured state is not loading
 * and the view model holds no results yet.
 */
package banksearch.ui;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Func2;
import app.lifecycle2.CoroutineScopeCloser;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartLoadingContinuation extends SuspendLambda implements Func2 {
    public final SearchResultsState $state;
    public final BankSearchViewModel $viewModel;

    public StartLoadingContinuation(SearchResultsState searchResultsState, BankSearchViewModel bankSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = searchResultsState;
        this.$viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartLoadingContinuation continuation = (StartLoadingContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartLoadingContinuation(this.$state, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // loading is read from the snapshot given at construction, while searchResults is read
        // from the view model at the time the body runs.
        if (!this.$state.loading) {
            BankSearchViewModel viewModel = this.$viewModel;
            // Loads the results once when nothing has been loaded yet
            if (viewModel.searchResults.isEmpty()) {
                CoroutineScopeCloser scope = g0_2.f(viewModel);
                // SearchLoadCoroutine gets the view model and a null continuation. It is passed
                // together with viewModel.ioDispatcher and the scope returned by g0_2.f.
                SearchLoadCoroutine block = new SearchLoadCoroutine(viewModel, null);
                e6_2.h(scope, viewModel.ioDispatcher, 0, block, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
