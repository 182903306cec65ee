/*
 * Three bank-search variants. BankSearchTypeKt.resolveTitleId maps SETUP to one title resource and
 * both MOBF and NEW_ACCOUNT to another.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum BankSearchType {

    SETUP,

    MOBF,

    NEW_ACCOUNT;

    @NotNull
    public static EnumEntries<BankSearchType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
