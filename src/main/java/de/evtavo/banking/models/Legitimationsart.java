/*
 * Legitimation kinds as Gson reads and writes them. PIN_TAN maps to the JSON text PINTAN and PIN
 * to PIN. UNKNOWN_VALUE has no @SerializedName, so Gson uses its constant name.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;
import com.google.gson.annotations.SerializedName;

@Keep
public enum Legitimationsart {

    @SerializedName("PINTAN")
    PIN_TAN,

    @SerializedName("PIN")
    PIN,

    UNKNOWN_VALUE;

    @NotNull
    public static EnumEntries<Legitimationsart> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
