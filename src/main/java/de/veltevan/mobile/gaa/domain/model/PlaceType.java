/*
 * Lists two place kinds, each holding two ints stored as titleRes and iconRes and returned
 * unchanged by the getters. The entries list is built once from values().
 */
package de.veltevan.mobile.gaa.domain.model;

import app.annotation4.RuntimeTypeMarker;

import kotlin.enums.EnumEntries;

import keep.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@RuntimeTypeMarker
public enum PlaceType {
    ATM(2132082731, 2131231012),
    Branch(2132082757, 2131230960);

    private static final EnumEntries $ENTRIES = p4_2.e(values());
    private final int titleRes;
    private final int iconRes;

    PlaceType(int title, int icon) {
        titleRes = title;
        iconRes = icon;
    }

    @Keep
    public static EnumEntries<PlaceType> getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }
}
