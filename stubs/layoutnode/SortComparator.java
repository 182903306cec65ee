package layoutnode;

import de.evtavo.banking.models.BankSearchItem;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged comparator lambdas (Kotlin compareBy selectors), by kind. Kind 16: bank search
 * results by bank name (SearchLoadCoroutine sorts the loaded bank list with it).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return ComparisonsKt.compareValues(((BankSearchItem) a).getBankname(), ((BankSearchItem) b).getBankname());
            default:
                throw new IllegalStateException("comparator kind " + kind);
        }
    }
}
