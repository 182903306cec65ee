/*
 * Natural-order comparator kept as a singleton. Each argument must be Comparable and passes a
 * not-null check before compareTo is called. reversed() hands back the DescendingOrder singleton
 * instead of building a wrapper.
 */
package app.sort;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.Comparator;

public final class AscendingOrder implements Comparator {

    public static final AscendingOrder INSTANCE = new AscendingOrder();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        MiscUtils.checkNotNullParameter(comparable, NativeStrings.getString(258));
        MiscUtils.checkNotNullParameter(comparable2, NativeStrings.getString(259));
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return DescendingOrder.INSTANCE;
    }
}
