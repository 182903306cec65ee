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

    /**
     * toMap(pairs, destination): puts every pair into destination and returns it. The extraction
     * frames hand it the app's pair (app.annotation4.LengthEntry, a Map.Entry); kotlin's Pair is taken too.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map P(Iterable pairs, java.util.Map destination) {
        for (Object pair : pairs) {
            if (pair instanceof java.util.Map.Entry) {
                java.util.Map.Entry entry = (java.util.Map.Entry) pair;
                destination.put(entry.getKey(), entry.getValue());
            } else {
                kotlin.Pair entry = (kotlin.Pair) pair;
                destination.put(entry.getFirst(), entry.getSecond());
            }
        }
        return destination;
    }

    /**
     * {@code mapOf(pairs)} for pairs held under the app's name for kotlin.Pair (LengthEntry, a
     * Map.Entry: this class is loaded outside Robolectric's sandbox, so it names no app class), as
     * PlaceDetailsKt builds its labels.
     */
    public static java.util.Map I(java.util.Map.Entry... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (java.util.Map.Entry pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }

    /** set + element (SetsKt.plus): a new set with the element added. */
    public static java.util.Set J(java.util.Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** toMap(pairs): the pairs (the app's LengthEntry or kotlin's Pair) as a map, in their order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map N(Iterable pairs) {
        return P(pairs, new java.util.LinkedHashMap());
    }
}
