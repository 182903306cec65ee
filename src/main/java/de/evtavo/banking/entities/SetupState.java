/*
 * Lists the two setup states, PASSWORD_SET and FINISHED, which PublicUserEnumConverter stores by
 * name() and reads back only from its own fixed strings.
 */
package de.evtavo.banking.entities;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

/**
 * Abgeschnittenes Enum
 *
 *
 * Beschreibung des Setupstates
 */
@Keep
public enum SetupState {

    PASSWORD_SET,

    FINISHED;

    @NotNull
    public static EnumEntries<SetupState> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
