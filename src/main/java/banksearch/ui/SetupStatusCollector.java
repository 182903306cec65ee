/*
 * Coroutine body that asks useCase whether a feature is on and passes the answer, with the view
 * model item's domain and stage, to repository.configure. r runs in two steps around the
 * isFeatureOn call, which may suspend, with label tracking the step.
 */
package banksearch.ui;

import analytics.config.MintLauncher;
import app.crash.NativeStrings;
import app.menu.SettingsRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchItem;

import O8.J_2;

import kotlin.coroutines.Continuation;

import U8.a_2;

import V8.j_2;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class SetupStatusCollector extends j_2 implements p_2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after isFeatureOn has been called; any other value makes r
     * throw.
     */
    public int label;
    public final SearchViewModel viewModel;
    public SetupStatusCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((SetupStatusCollector) n((CoroutineScope) coroutineScope, (Continuation) continuation)).r(J_2.a);
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new SetupStatusCollector(viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object featureResult;
        SearchViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(15216));
            }
            P0_2.p(obj);
            featureResult = obj;
        } else {
            P0_2.p(obj);
            SettingsRepository settingsrepository = viewModel.useCase;
            // Set before the call so that a resumption after suspension takes the other branch,
            // with the result in obj.
            this.label = 1;
            featureResult = settingsrepository.isFeatureOn(this);
            // Returning the suspension marker ends this run; r is called again later with the
            // Boolean.
            if (featureResult == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        // The result is unboxed as a Boolean, so a null answer would throw NullPointerException.
        boolean booleanValue = ((Boolean) featureResult).booleanValue();
        MintLauncher repository = viewModel.repository;
        BankSearchItem item = viewModel.item;
        repository.configure(item.getDomain(), item.getStage(), booleanValue);
        return J_2.a;
    }
}
