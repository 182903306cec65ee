/*
 * Three scanner error modes: GENERAL, CAMERA_PERMISSION_MISSING and LINK_NOT_RECOGNISED.
 * getEntries returns the static ENTRIES, made once from values().
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum WeroScannerErrorMode {

    GENERAL,

    CAMERA_PERMISSION_MISSING,

    LINK_NOT_RECOGNISED;

    @NotNull
    public static EnumEntries<WeroScannerErrorMode> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
