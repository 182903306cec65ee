/*
 * Reruns BankSearchScreen with the view model and callbacks captured at construction, taking the
 * composer and an int from the Func2 invocation.
 */
package banksearch.ui;

import kotlin.Unit;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.Func3;
import app.lambda.ArityLambda;
import app.slots.ChangedFlags;
import app.slots.SlotComposer;

public final class RecomposeSearchLambda extends ArityLambda implements Func2 {
    public final int variant;
    public final int $$changed;
    public final Func0 $onClear;
    public final Func3 $onSelect;
    public final Func1 $onSearch;
    public final Func1 $onSetupSelect;
    public final BankSearchViewModel $viewModel;

    /**
     * The argument order differs from the field order: function1 becomes $onSetupSelect,
     * function12 becomes $onSearch, i10 is the changed mask and i11 is the variant.
     */
    public RecomposeSearchLambda(BankSearchViewModel bankSearchViewModel, Func3 function3, Func1 function1, Func1 function12, Func0 function0, int i10, int i11) {
        super(2);
        this.variant = i11;
        this.$viewModel = bankSearchViewModel;
        this.$onSelect = function3;
        this.$onSetupSelect = function1;
        this.$onSearch = function12;
        this.$onClear = function0;
        this.$$changed = i10;
    }

    public final void renderContent(SlotComposer composer, int i10) {
        int variant = this.variant;
        int changed = this.$$changed;
        // Both switch arms make the same call, so the variant does not change the result.
        switch (variant) {
            case 0: {
                // changed | 1 sets bit 0 before updateChangedFlags. In the skip tests of
                // BankSearchKt, with masks 731, 5851 and 91, bit 0 lies inside the mask but
                // outside the target, so a set bit 0 there prevents skipping.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                Func3 function3 = this.$onSelect;
                Func1 function1 = this.$onSetupSelect;
                BankSearchScreenKt.BankSearchScreen(this.$viewModel, function3, function1, this.$onSearch, this.$onClear, composer, iUpdateChangedFlags);
                return;
            }
            default: {
                int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(changed | 1);
                Func3 function3 = this.$onSelect;
                Func1 function1 = this.$onSetupSelect;
                BankSearchScreenKt.BankSearchScreen(this.$viewModel, function3, function1, this.$onSearch, this.$onClear, composer, iUpdateChangedFlags2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The casts expect a SlotComposer and a Number; other argument types throw
                // ClassCastException.
                renderContent((SlotComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((SlotComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
