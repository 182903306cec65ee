/*
 * Two modes, MODE_IMPRINT_PRIVACY and MODE_FAQ. getEntries always returns the same static ENTRIES,
 * created once from values().
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum InformationMode {

    MODE_IMPRINT_PRIVACY,

    MODE_FAQ;

    @NotNull
    public static EnumEntries<InformationMode> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
