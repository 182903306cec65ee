/*
 * Three scanner modes: eCom, P2P and UNKNOWN. The lower-case eCom is the declared name, so name()
 * and valueOf use that exact spelling.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum WeroScannerMode {

    eCom,

    P2P,

    UNKNOWN;

    @NotNull
    public static EnumEntries<WeroScannerMode> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
