/*
 * Immutable value holding a bank search configuration, a result list, a selected item, a query and
 * three flags. copy builds a changed instance, with a bit mask saying which fields keep their old
 * values; config always carries over. equals and hashCode cover all seven fields.
 */
package banksearch.ui;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;

import java.util.List;

public final class SearchResultsState {
    public final BankSearchConfiguration config;
    public final List results;
    /**
     * May be null; hashCode counts a null item as 0.
     */
    public final BankSearchItem item;
    public final String query;
    public final boolean loading;
    public final boolean expanded;
    public final boolean refreshing;
    public SearchResultsState(BankSearchConfiguration config, List list, BankSearchItem item, String str, boolean loading, boolean expanded, boolean refreshing) {
        this.config = config;
        this.results = list;
        this.item = item;
        this.query = str;
        this.loading = loading;
        this.expanded = expanded;
        this.refreshing = refreshing;
    }

    /** The name BankingLambda's query filter calls copy by. */
    public static SearchResultsState copy$default(SearchResultsState searchResultsState, List list, BankSearchItem bankSearchitem, String query, boolean loading, boolean expanded, boolean refreshing, int mask) {
        return copy(searchResultsState, list, bankSearchitem, query, loading, expanded, refreshing, mask);
    }

    /**
     * Each set bit keeps the old field and ignores the matching argument: 2 results, 4 item, 8
     * query, 16 loading, 32 expanded, 64 refreshing. Bit 1 is not checked, and config always comes
     * from the original. For example, mask 110 (2+4+8+32+64) copies everything except loading,
     * which comes from the argument. The resulting config, list and query go to
     * checkNotNullParameter before the new instance is built.
     */
    public static SearchResultsState copy(SearchResultsState searchResultsState, List list, BankSearchItem bankSearchitem, String query, boolean loading, boolean expanded, boolean refreshing, int mask) {
        BankSearchConfiguration config = searchResultsState.config;
        if ((mask & 2) != 0) {
            list = searchResultsState.results;
        }
        if ((mask & 4) != 0) {
            bankSearchitem = searchResultsState.item;
        }
        if ((mask & 8) != 0) {
            query = searchResultsState.query;
        }
        if ((mask & 16) != 0) {
            loading = searchResultsState.loading;
        }
        if ((mask & 32) != 0) {
            expanded = searchResultsState.expanded;
        }
        if ((mask & 64) != 0) {
            refreshing = searchResultsState.refreshing;
        }
        searchResultsState.getClass();
        MiscUtils.checkNotNullParameter(config, NativeStrings.getString(15375));
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(15376));
        MiscUtils.checkNotNullParameter(query, NativeStrings.getString(15377));
        return new SearchResultsState(config, list, bankSearchitem, query, loading, expanded, refreshing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsState)) {
            return false;
        }
        SearchResultsState searchResultsState = (SearchResultsState) obj;
        return MiscUtils.objectsEqual(config, searchResultsState.config) && MiscUtils.objectsEqual(results, searchResultsState.results) && MiscUtils.objectsEqual(item, searchResultsState.item) && MiscUtils.objectsEqual(query, searchResultsState.query) && loading == searchResultsState.loading && expanded == searchResultsState.expanded && refreshing == searchResultsState.refreshing;
    }

    /**
     * Folds config, results, item, query and the three flags in constructor order, passing 31 as
     * the multiplier at each step; a null item contributes 0.
     */
    public final int hashCode() {
        int includeList = ErrorMessages.combineList(results, config.hashCode() * 31, 31);
        BankSearchItem searchItem = item;
        return Boolean.hashCode(refreshing) + ErrorMessages.combineBoolean(expanded, ErrorMessages.combineBoolean(loading, StringBuilders.hashString(query, (includeList + (searchItem == null ? 0 : searchItem.hashCode())) * 31, 31), 31), 31);
    }

    /**
     * Prints every field between fixed label strings; refreshing and the closing text are appended
     * by finishToString.
     */
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder(NativeStrings.getString(15378));
        stringbuilder.append(config);
        stringbuilder.append(NativeStrings.getString(15379));
        stringbuilder.append(results);
        stringbuilder.append(NativeStrings.getString(15380));
        stringbuilder.append(item);
        stringbuilder.append(NativeStrings.getString(15381));
        stringbuilder.append(query);
        stringbuilder.append(NativeStrings.getString(15382));
        stringbuilder.append(loading);
        stringbuilder.append(NativeStrings.getString(15383));
        stringbuilder.append(expanded);
        stringbuilder.append(NativeStrings.getString(15384));
        return StringBuilders.finishToString(stringbuilder, refreshing, NativeStrings.getString(15385));
    }
}
