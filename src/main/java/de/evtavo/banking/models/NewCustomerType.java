/*
 * Two new-customer paths, MOBF and NEW_ACCOUNT, matching two of BankSearchType's constant names.
 * getEntries returns the shared ENTRIES.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum NewCustomerType {

    MOBF,

    NEW_ACCOUNT;

    @NotNull
    public static EnumEntries<NewCustomerType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
