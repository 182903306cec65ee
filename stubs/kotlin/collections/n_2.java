package kotlin.collections;

import java.util.Collection;
import java.util.List;

/** Kotlin name layer: stdlib collection functions under an obfuscated facade name. */
public final class n_2 {
    private n_2() {
    }

    /** MutableList.removeLast(): removes and returns the last element. */
    public static Object Y(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** destination.addAll(elements) (the flatMap step); true when destination changed. */
    public static boolean T(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** MutableList.removeAll(predicate): removes the elements the predicate accepts; true when any was removed. */
    public static boolean W(List list, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** MutableCollection.addAll(elements: Array) (Koin's scope links); true when it changed. */
    public static boolean U(Collection destination, Object[] elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
