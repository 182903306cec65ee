// Stands for kotlin.collections CollectionsKt/ArraysKt/MapsKt helpers (collectionSizeOrDefault, filterNotNull, copyOfRange, getOrNull, contains, mapOf).
package kotlin.collections;

import java.util.ArrayList;

public final class y_2 {
    private y_2() {
    }

    public static int p(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList C(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static byte[] x(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static Object E(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static boolean q(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    /** mapOf(vararg pairs). */
    public static java.util.Map I(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toList(iterable). */
    public static java.util.List R(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** {@code mapOf(pairs)} for pairs held under the app's name for kotlin.Pair (LengthEntry), as PlaceDetailsKt builds its labels. */
    public static java.util.Map I(app.annotation4.LengthEntry... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (app.annotation4.LengthEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
