package app.lambdas;

import de.evtavo.banking.models.LicenseItem;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged comparator lambdas (Kotlin compareBy selectors), by kind. Kind 17: licence
 * entries by name (LicenseLoader sorts the licence list with it).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                return ComparisonsKt.compareValues(((LicenseItem) a).getName(), ((LicenseItem) b).getName());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
