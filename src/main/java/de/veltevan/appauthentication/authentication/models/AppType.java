package de.veltevan.appauthentication.authentication.models;

import app.annotation4.RuntimeTypeMarker;

import W8.a_2;

import annotations.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@RuntimeTypeMarker

public enum AppType {
    DEVICE_BINDING_BANKING;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final a_2 entries = p4_2.e(AppType.values());

    @Keep
    public static a_2<AppType> getEntries() {
        return entries;
    }
}
