/*
 * Four update levels, FORCE, HINT, NO and INITIAL, which ZwangsUpdateEnumConverter writes with
 * name(). getEntries returns the one ENTRIES instance.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum ZwangsUpdateType {

    FORCE,

    HINT,

    NO,

    INITIAL;

    @NotNull
    public static EnumEntries<ZwangsUpdateType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
