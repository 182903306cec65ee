/*
 * Single push channel, FIREBASE. getEntries returns ENTRIES, which is built from values() once and
 * holds just that one constant.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum PushType {

    FIREBASE;

    @NotNull
    public static EnumEntries<PushType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
