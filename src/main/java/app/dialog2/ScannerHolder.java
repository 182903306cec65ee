/*
 * Holds one BankingHelper, created together with the holder.
 */
package app.dialog2;

import app.banking.helpers.BankingHelper;

public final class ScannerHolder {
    public final BankingHelper scanner = new BankingHelper();
}
