/*
 * Six possible outcomes of evaluating an ID token, including INVALID_RESULT. getEntries returns
 * the shared ENTRIES, built once from values() when the class initialises.
 */
package de.evtavo.banking.models;

import meta.Keep;

import kotlin.enums.EnumEntries;

import nullness.NotNull;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@Keep
public enum IDTokenEvaluationResult {

    LOGIN_DEVICEBINDING,

    SV_INVALID_USER,

    SV_PIN_FORCE_CHANGE,

    SV_PIN_BLOCKED,

    SV_TAN_BLOCKED,

    INVALID_RESULT;

    @NotNull
    public static EnumEntries<IDTokenEvaluationResult> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = p4_2.e(values());
}
