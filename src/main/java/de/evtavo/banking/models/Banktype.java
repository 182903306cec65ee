/*
 * Two-valued choice between TEST and PRODUCTION. ENTRIES is filled from values() once, after both
 * constants exist, and getEntries returns it.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum Banktype {

    TEST,

    PRODUCTION;

    @NotNull
    public static EnumEntries<Banktype> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
