package app.input;

import app.screens.newcustomer.NewCustomerScreen;
import app.screens.newcustomer.NewCustomerViewModel;
import app.slots.ComposerAdapter;

import de.evtavo.banking.models.NewCustomerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A section's composable body (missing from the tree; written from its one caller,
 * NewCustomerCardContent, which builds kind 3 with the card's showDetails flag, its
 * NewCustomerData and its view model and hands it to the details column): the column scope, the
 * composer and the change flags come in; kind 3 draws the new-customer details
 * (NewCustomerScreen.newCustomerDetails). No other kind is built in this version.
 */
@SuppressWarnings("rawtypes")
public final class DetailsLambda extends Lambda implements Function3 {
    public final boolean $showDetails;
    public final NewCustomerData $data;
    public final NewCustomerViewModel $viewModel;
    public final int kind;

    public DetailsLambda(boolean showDetails, NewCustomerData data, NewCustomerViewModel viewModel, int kind) {
        super(3);
        this.$showDetails = showDetails;
        this.$data = data;
        this.$viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NewCustomerScreen.newCustomerDetails(this.$showDetails, this.$data, this.$viewModel, ComposerAdapter.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
