/*
 * Two back-navigation variants with lower-case constant names, navigate and navigateAndDismiss.
 * valueOf needs that exact casing, and getEntries returns the shared ENTRIES.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum BackNavigationType {

    navigate,

    navigateAndDismiss;

    @NotNull
    public static EnumEntries<BackNavigationType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
