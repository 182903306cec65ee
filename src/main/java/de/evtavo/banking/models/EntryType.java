/*
 * Five menu entry kinds, persisted through MenuEnumConverter by name(). androidx @Keep stops
 * minification from removing the type.
 */
package de.evtavo.banking.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum EntryType {

    GV_ROUTE,

    CATEGORY,

    SUBMENU,

    NATIVE,

    EXTERNAL_LINK;

    @NotNull
    public static EnumEntries<EntryType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
