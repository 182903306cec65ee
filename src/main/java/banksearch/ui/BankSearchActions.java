/*
 * Turns a one-argument callback from the bank search screen into navigation from the given
 * fragment. The mode fixed at construction decides whether the argument is treated as a
 * BankSearchItem or as a BankSearchConfiguration. In both modes the fragment's nav controller is
 * looked up anew on each call, and Unit is returned.
 */
package banksearch.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation.NavigationHelper;
import app.navigation2.ActionOnlyDirections;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.R;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BankSearchActions extends Lambda implements Function1 {
    public final int mode;
    public final BankSearchFragment fragment;

    public BankSearchActions(BankSearchFragment bankSearchFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = bankSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        BankSearchFragment bankSearchFragment = this.fragment;
        // The same native string is the null-check message in both modes.
        String str = NativeStrings.getString(17618);
        // Mode 0 handles a selected bank item, any other mode a search configuration
        switch (mode) {
            case 0:
                // An argument of the wrong type fails here with a ClassCastException before the
                // null check runs.
                BankSearchItem bankSearchItem = (BankSearchItem) obj;
                MiscUtils.checkNotNullParameter(bankSearchItem, str);
                // The item is wrapped in BankSearchItemAction, which supplies both the destination
                // id and the argument bundle.
                NavigationHelper.findNavController(bankSearchFragment).navigate(new BankSearchItemAction(bankSearchItem));
                return unit;
            default:
                MiscUtils.checkNotNullParameter((BankSearchConfiguration) obj, str);
                // Navigates to R.id.bankSearchFragment with no arguments attached.
                NavigationHelper.findNavController(bankSearchFragment).navigate(new ActionOnlyDirections(R.id.bankSearchFragment));
                return unit;
        }
    }
}
