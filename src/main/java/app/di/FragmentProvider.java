/*
 * Supplies fragments on demand: each of the five shared constants is a zero-argument Kotlin
 * function whose id picks which fragment invoke constructs, and every call builds a new instance.
 */
package app.di;

import app.barcode2.ScannerDialogFragment;
import de.evtavo.banking.screens.banksearch.BankSearchErrorFragment;
import app.information.ui.InfoViewModelFactory;
import de.evtavo.banking.screens.information.InformationFragment;
import de.evtavo.banking.screens.newcustomer.NewCustomerFragment;
import de.evtavo.banking.screens.weroscanner.WeroScannerErrorFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public static final FragmentProvider WEROSCANNER_ERROR = new FragmentProvider(0);
    public static final FragmentProvider BANK_SEARCH_ERROR = new FragmentProvider(1);
    public static final FragmentProvider STARTUP = new FragmentProvider(2);
    public static final FragmentProvider NEW_CUSTOMER = new FragmentProvider(3);
    public static final FragmentProvider INFORMATION = new FragmentProvider(4);
    public final int id;

    public FragmentProvider(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Reads as 0 WeroScannerErrorFragment, 1 BankSearchErrorFragment, 2 ScannerDialogFragment,
        // 3 NewCustomerFragment; any other id, including 4, yields an InformationFragment with its
        // own new InfoViewModelFactory.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? new InformationFragment(new InfoViewModelFactory()) : new NewCustomerFragment() : new ScannerDialogFragment() : new BankSearchErrorFragment() : new WeroScannerErrorFragment();
    }
}
