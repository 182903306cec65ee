package banksearch;

import android.os.Bundle;

import app.crash.NativeStrings;
import app.navigation2.NavArgs;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;

/**
 * The selected-bank screen's navigation arguments under the name its fragment and ActionLambda
 * (kind 6) read them by (missing from the tree): the chosen bank, the search configuration and
 * the mode flag. fromBundle reads them under the keys banksearch.ui.BankSearchItemDetailsAction
 * writes them (item, expanded flag, configuration).
 */
public final class SelectedBankArgs implements NavArgs {
    public final BankSearchItem bankSearchItem;
    public final BankSearchConfiguration configuration;
    public final boolean mode;

    public SelectedBankArgs(BankSearchItem bankSearchItem, BankSearchConfiguration configuration, boolean mode) {
        this.bankSearchItem = bankSearchItem;
        this.configuration = configuration;
        this.mode = mode;
    }

    public static SelectedBankArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SelectedBankArgs.class.getClassLoader());
        BankSearchItem item = (BankSearchItem) bundle.get(NativeStrings.getString(17662));
        boolean mode = bundle.getBoolean(NativeStrings.getString(17663), false);
        BankSearchConfiguration configuration = (BankSearchConfiguration) bundle.get(NativeStrings.getString(17664));
        if (item == null || configuration == null) {
            throw new IllegalArgumentException("SelectedBankArgs: the bank item and the configuration are required");
        }
        return new SelectedBankArgs(item, configuration, mode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedBankArgs)) {
            return false;
        }
        SelectedBankArgs args = (SelectedBankArgs) other;
        return bankSearchItem.equals(args.bankSearchItem) && configuration.equals(args.configuration) && mode == args.mode;
    }

    @Override
    public int hashCode() {
        return (bankSearchItem.hashCode() * 31 + configuration.hashCode()) * 31 + Boolean.hashCode(mode);
    }
}
