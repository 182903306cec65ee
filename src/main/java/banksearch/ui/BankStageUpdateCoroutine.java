/*
 * Reads one flag through the suspending SettingsRepository.isFeatureOn. It then passes the item's
 * domain and stage, together with that flag, to the view model's tracker through configure. The
 * label field carries the coroutine's progress across the suspension.
 */
package banksearch.ui;

import app.menu.SettingsRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import analytics.config.MintLauncher;

public final class BankStageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BankSearchItem item;
    public final BankSearchViewModel viewModel;

    public BankStageUpdateCoroutine(BankSearchViewModel bankSearchViewModel, BankSearchItem bankSearchItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bankSearchViewModel;
        this.item = bankSearchItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance bound to the given continuation, so label starts at 0
        // there.
        return ((BankStageUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BankStageUpdateCoroutine(viewModel, item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        BankSearchViewModel bankSearchViewModel = viewModel;
        if (state == 0) {
            P0_2.p(result);
            SettingsRepository settingsRepository = bankSearchViewModel.featureFlags;
            // label is set to 1 before the call. If isFeatureOn returns COROUTINE_SUSPENDED, the
            // resumed run takes the second branch and finds the flag in result.
            this.label = 1;
            result = settingsRepository.isFeatureOn(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(NativeStrings.getString(15554));
            }
            P0_2.p(result);
        }
        // Both paths reach here with result holding the flag; a non-Boolean result throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) result).booleanValue();
        MintLauncher mintLauncher = bankSearchViewModel.tracker;
        mintLauncher.configure(item.getDomain(), item.getStage(), booleanValue);
        return Unit.INSTANCE;
    }
}
