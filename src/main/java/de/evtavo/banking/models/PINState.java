/*
 * PIN states as Gson sees them: the JSON strings ok, blocked and force_change map to OK, BLOCKED
 * and FORCE_CHANGE. UNKNOWN_VALUE has no @SerializedName, so Gson uses its constant name.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;
import com.google.gson.annotations.SerializedName;

@Keep
public enum PINState {

    @SerializedName("ok")
    OK,

    @SerializedName("blocked")
    BLOCKED,

    @SerializedName("force_change")
    FORCE_CHANGE,

    UNKNOWN_VALUE;

    @NotNull
    public static EnumEntries<PINState> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
