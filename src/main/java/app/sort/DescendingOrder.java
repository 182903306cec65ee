/*
 * Reverse natural-order comparator. Both arguments pass a not-null check, then the second is
 * compared to the first, so compare(1, 2) is positive and sorting puts the largest first.
 * reversed() returns the AscendingOrder singleton.
 */
package app.sort;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.Comparator;

public final class DescendingOrder implements Comparator {

    public static final DescendingOrder INSTANCE = new DescendingOrder();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        MiscUtils.checkNotNullParameter(comparable, NativeStrings.getString(237));
        MiscUtils.checkNotNullParameter(comparable2, NativeStrings.getString(238));
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return AscendingOrder.INSTANCE;
    }
}
