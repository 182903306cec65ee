/*
 * Lists three search filters, each holding one int returned unchanged by getTitleRes. The entries
 * list is built once from values().
 */
package de.veltevan.mobile.gaa.domain.model;

import app.annotation4.RuntimeTypeMarker;

import kotlin.enums.EnumEntries;

import keep.Keep;

import com.google.android.gms.internal.mlkit_vision_barcode.p4_2;

@RuntimeTypeMarker
public enum SearchFilter {
    ATMs(2132082732),
    Branches(2132082759),
    BarrierFree(2132082743);

    private static final EnumEntries $ENTRIES = p4_2.e(values());
    private final int titleRes;

    SearchFilter(int title) {
        this.titleRes = title;
    }

    @Keep
    public static EnumEntries<SearchFilter> getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
