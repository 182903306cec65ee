/*
 * Coroutine body that sets isSetup on the view model's shared mutableState, fetches an access
 * token, clears isSetup again and passes the token Result to onResult. r is a resumable state
 * machine: label 0 marks the first entry and label 1 the resumption after fetchAccessToken has
 * suspended.
 */
package banksearch.ui;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import result.Result;

import O8.J_2;

import kotlin.coroutines.Continuation;

import U8.a_2;

import V8.j_2;

import g9.l_2;
import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

import flow.Y_2;

public final class SearchResultCollector extends j_2 implements p_2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the token fetch has been started; any other value makes r
     * throw.
     */
    public int label;
    public final SearchViewModel viewModel;
    public final l_2 onResult;

    public SearchResultCollector(SearchViewModel viewModel, l_2 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onResult = function1;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((SearchResultCollector) n((CoroutineScope) coroutineScope, (Continuation) continuation)).r(J_2.a);
    }

    /**
     * Builds a fresh instance for the given continuation with the same view model and callback; k
     * uses it and then runs r.
     */
    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new SearchResultCollector(viewModel, onResult, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object value;
        Object tokenResult;
        SearchUiState searchUiState;
        Object copy;
        boolean updated;
        SearchViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(15204));
            }
            // Resumed after suspension: obj is the fetched token result.
            P0_2.p(obj);
            tokenResult = obj;
        } else {
            P0_2.p(obj);
            // The read, copy and q steps repeat until q returns true for the value that was read.
            while (true) {
                Y_2 mutableflow = viewModel.mutableState;
                value = mutableflow.getValue();
                searchUiState = (SearchUiState) value;
                // Mask 15 keeps the old filter through bit 4 and takes isSetup from the argument
                // because bit 16 is clear, so only isSetup becomes true.
                copy = SearchUiState.copy(searchUiState, null, true, 15);
                while (true) {
                    updated = mutableflow.q(value, copy);
                    break;
                }
                if (updated) {
                    break;
                }
            }
            // label is set before the call so that a resumption after suspension enters the other
            // branch.
            this.label = 1;
            tokenResult = viewModel.storage.fetchAccessToken(this);
            // If the fetch suspended, the marker is returned and r is called again later with the
            // result.
            if (tokenResult == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        Result result = (Result) tokenResult;
        while (true) {
            Y_2 mutableflow2 = viewModel.mutableState;
            value = mutableflow2.getValue();
            searchUiState = (SearchUiState) value;
            // Same update with false, clearing isSetup once the token result is in.
            copy = SearchUiState.copy(searchUiState, null, false, 15);
            while (true) {
                updated = mutableflow2.q(value, copy);
                break;
            }
            if (updated) {
                break;
            }
        }
        // The callback runs after isSetup is cleared, whatever the Result holds.
        l_2 function1 = this.onResult;
        function1.invoke(result);
        return J_2.a;
    }
}
