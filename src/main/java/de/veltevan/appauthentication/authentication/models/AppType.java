/*
 * Enum with a single app type constant that exposes a cached list of its entries.
 */
package de.veltevan.appauthentication.authentication.models;

import app.annotation4.RuntimeTypeMarker;

import kotlin.enums.EnumEntries;

import annotations.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@RuntimeTypeMarker

public enum AppType {
    DEVICE_BINDING_BANKING;

    /**
     * Built once at class load, so getEntries returns the same object on each call.
     */
    private static final EnumEntries entries = p4_2.e(AppType.values());

    @Keep
    public static EnumEntries<AppType> getEntries() {
        return entries;
    }
}
