/*
 * Three lower-camel-case cases: emitBackNavigation, canNavigateBack and stopCollecting. ENTRIES is
 * created after them during class initialisation, so it sees all three.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum BackNavigationCase {

    emitBackNavigation,

    canNavigateBack,

    stopCollecting;

    @NotNull
    public static EnumEntries<BackNavigationCase> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
