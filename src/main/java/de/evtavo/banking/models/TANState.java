/*
 * TAN states as Gson sees them: the JSON strings ok, unchecked and no_methods map to OK, UNCHECKED
 * and NO_METHODS. UNKNOWN_VALUE has no @SerializedName, so Gson uses its constant name.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;
import com.google.gson.annotations.SerializedName;

@Keep
public enum TANState {

    @SerializedName("ok")
    OK,

    @SerializedName("unchecked")
    UNCHECKED,

    @SerializedName("no_methods")
    NO_METHODS,

    UNKNOWN_VALUE;

    @NotNull
    public static EnumEntries<TANState> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
