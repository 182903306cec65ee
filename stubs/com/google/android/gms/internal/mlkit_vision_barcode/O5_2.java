// Stands for kotlin.collections CollectionsKt/MapsKt helpers (listOf, listOf(element) = g, arrayListOf, mapCapacity, binarySearch, throwIndexOverflow, mapOf(pair) = j).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class O5_2 {
    private O5_2() {
    }

    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mapOf(pair): the one-entry map of a pair. */
    public static java.util.Map j(app.annotation4.LengthEntry pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList k(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int i(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int b(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }


    // kotlin.collections.SetsKt.build: the builder's set, finished.
    public static builders.SetBuilder d(builders.SetBuilder builder) {
        return builder;
    }
}
