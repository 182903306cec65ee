package app.lambdas;

import de.veltevan.mobile.gaa.domain.model.OpeningHours;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged comparator lambdas (Kotlin compareBy selectors) under another name, by kind
 * (written from its caller). Kind 13: a place's opening hours by day of the week (Monday first), as
 * CodecUtils.toPlaces sorts them.
 */
public final class PlaceOrderComparator implements Comparator {
    public final int kind;

    public PlaceOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                return ComparisonsKt.compareValues(((OpeningHours) a).getDay(), ((OpeningHours) b).getDay());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
