/*
 * Maps each BankSearchType to a title string resource. SETUP gives am_banking_add_bank_account,
 * while MOBF and NEW_ACCOUNT both give am_banking_add_mobile_number.
 */
package de.evtavo.banking.models;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import nullness.NotNull;

import kotlin.NoWhenBranchMatchedException;
import de.evtavo.banking.R;

@Keep
public final class BankSearchTypeKt {
    public static final int resolveTitleId(@NotNull BankSearchType bankSearchType) {
        Intrinsics.l(bankSearchType, I2S.am_banking_I_sn(2405));
        if (bankSearchType == BankSearchType.SETUP) {
            return R.string.am_banking_add_bank_account;
        }
        if (bankSearchType == BankSearchType.MOBF) {
            return R.string.am_banking_add_mobile_number;
        }
        // This throw cannot be reached with the three present constants. A fourth constant would
        // reach it until it gets its own branch.
        if (bankSearchType != BankSearchType.NEW_ACCOUNT) {
            throw new NoWhenBranchMatchedException();
        }
        return R.string.am_banking_add_mobile_number;
    }
}
