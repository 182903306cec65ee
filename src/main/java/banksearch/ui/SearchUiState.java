/*
 * Immutable UI state for a bank search: the selected item, its configuration, a SearchStatus
 * filter and the isManual and isSetup flags. copy returns a new instance in which item, config and
 * isManual always carry over, while a mask decides whether filter and isSetup keep their old
 * values. equals and hashCode cover all five fields.
 */
package banksearch.ui;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;

public final class SearchUiState {
    public final BankSearchItem item;
    public final BankSearchConfiguration config;
    public final SearchStatus filter;
    public final boolean isManual;
    public final boolean isSetup;
    public SearchUiState(BankSearchItem item, BankSearchConfiguration config, SearchStatus filter, boolean isManual, boolean isSetup) {
        this.item = item;
        this.config = config;
        this.filter = filter;
        this.isManual = isManual;
        this.isSetup = isSetup;
    }

    /**
     * Bit 4 keeps the old filter and bit 16 the old isSetup; otherwise the argument is used.
     * SearchResultCollector passes mask 15 with a null filter, so the filter is kept and isSetup
     * takes the argument. A mask without bit 4 and a null filter would reach checkNotNullParameter
     * with null.
     */
    public static SearchUiState copy(SearchUiState searchUiState, SearchStatus filter, boolean isSetup, int mask) {
        BankSearchItem item = searchUiState.item;
        BankSearchConfiguration config = searchUiState.config;
        if ((mask & 4) != 0) {
            filter = searchUiState.filter;
        }
        boolean isManual = searchUiState.isManual;
        if ((mask & 16) != 0) {
            isSetup = searchUiState.isSetup;
        }
        MiscUtils.checkNotNullParameter(item, NativeStrings.getString(15220));
        MiscUtils.checkNotNullParameter(config, NativeStrings.getString(15221));
        MiscUtils.checkNotNullParameter(filter, NativeStrings.getString(15222));
        return new SearchUiState(item, config, filter, isManual, isSetup);
    }

    /** The name BankSearchStateCoroutine calls copy by. */
    public static SearchUiState copy$default(SearchUiState searchUiState, SearchStatus filter, boolean isSetup, int mask) {
        return copy(searchUiState, filter, isSetup, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        return MiscUtils.objectsEqual(item, searchUiState.item) && MiscUtils.objectsEqual(config, searchUiState.config) && MiscUtils.objectsEqual(filter, searchUiState.filter) && isManual == searchUiState.isManual && isSetup == searchUiState.isSetup;
    }

    /**
     * No field is null-guarded here; item, config and filter are dereferenced directly, so a null
     * in any of them makes this throw NullPointerException.
     */
    public final int hashCode() {
        int hashCode = item.hashCode();
        return Boolean.hashCode(isSetup) + ErrorMessages.combineBoolean(isManual, (filter.hashCode() + ((config.hashCode() + (hashCode * 31)) * 31)) * 31, 31);
    }

    /**
     * Prints each field between fixed label strings, the last one through finishToString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(15223));
        sb.append(item);
        sb.append(NativeStrings.getString(15224));
        sb.append(config);
        sb.append(NativeStrings.getString(15225));
        sb.append(filter);
        sb.append(NativeStrings.getString(15226));
        sb.append(isManual);
        sb.append(NativeStrings.getString(15227));
        return StringBuilders.finishToString(sb, isSetup, NativeStrings.getString(15228));
    }
}
