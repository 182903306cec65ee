// Stands for kotlin.collections.CollectionsKt (joinToString, toMutableList, sortedWith, toList, toSet, asSequence, plus, first, firstOrNull, lastOrNull, contains, toIntArray).
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** joinToString; defaults bits: 1 separator, 2 prefix, 4 postfix, 32 transform (limit and truncated always default). */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList y0(Collection items) {
        return new ArrayList(items);
    }

    public static List t0(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** asSequence: the items as a sequence read through their own iterator. */
    public static o_2 Z(Iterable items) {
        return new o_2(items);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** receiver + elements. */
    public static ArrayList q0(Iterable elements, Collection receiver) {
        return new ArrayList(CollectionsKt.plus(receiver, elements));
    }

    public static List r0(Collection receiver, Object element) {
        return CollectionsKt.plus(receiver, element);
    }

    public static Object c0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object e0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object l0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean a0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int[] w0(Collection items) {
        return CollectionsKt.toIntArray(items);
    }
}
