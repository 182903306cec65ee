package banksearch;

import android.os.Bundle;

import app.navigation2.NavArgs;

import banksearch.ui.BankSearchFragmentArgs;

import de.evtavo.banking.models.BankSearchConfiguration;

/**
 * The bank search screen's navigation arguments under the name its fragment and ActionLambda read
 * them by (missing from the tree): the search configuration. fromBundle reads them with
 * BankSearchFragmentArgs' rules (key present, value non-null).
 */
public final class BankSearchArgs implements NavArgs {
    public final BankSearchConfiguration configuration;

    public BankSearchArgs(BankSearchConfiguration configuration) {
        this.configuration = configuration;
    }

    public static BankSearchArgs fromBundle(Bundle bundle) {
        return new BankSearchArgs(BankSearchFragmentArgs.fromBundle(bundle).configuration);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BankSearchArgs && configuration.equals(((BankSearchArgs) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
