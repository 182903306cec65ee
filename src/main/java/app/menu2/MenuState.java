/*
 * Immutable snapshot of the menu screen: a loading flag, the bank name, the selected and bank-info
 * entries, an expanded flag, the menu lists and a callback. Updates never mutate a snapshot.
 * copy$default builds a new instance, taking each field either from the old state or from an
 * argument as a bit mask decides, and the view model swaps that instance into its state flow.
 * equals and hashCode both cover all nine fields, and state flows compare values with equals, so a
 * new snapshot counts as a change only when some field differs.
 */
package app.menu2;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import de.evtavo.banking.models.StructuredMenuEntry;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class MenuState {
    /**
     * Every field except the two booleans may be null; the first state the view model builds has
     * all of them null or false.
     */
    public final boolean isLoading;
    public final String bankName;
    public final StructuredMenuEntry selectedEntry;
    public final boolean isExpanded;
    public final List mainMenu;
    public final List entries;
    public final List favoriteMenuEntries;
    public final StructuredMenuEntry bankInfo;
    public final Function0 callback;

    public MenuState(boolean isLoading, String bankName, StructuredMenuEntry selectedEntry, boolean isExpanded, List mainMenu, List entries, List favoriteMenuEntries, StructuredMenuEntry bankInfo, Function0 function0) {
        this.isLoading = isLoading;
        this.bankName = bankName;
        this.selectedEntry = selectedEntry;
        this.isExpanded = isExpanded;
        this.mainMenu = mainMenu;
        this.entries = entries;
        this.favoriteMenuEntries = favoriteMenuEntries;
        this.bankInfo = bankInfo;
        this.callback = function0;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static MenuState copy$default(MenuState menuState, boolean z, String str, StructuredMenuEntry structuredMenuEntry, boolean z2, List list, List list2, List list3, StructuredMenuEntry structuredMenuEntry2, Function0 function0, int i) {
        // The bit values are 1 isLoading, 2 bankName, 4 selectedEntry, 8 isExpanded, 16 mainMenu,
        // 32 entries, 64 favoriteMenuEntries, 128 bankInfo and 256 callback. Example: mask 271 is
        // 256+8+4+2+1, so mainMenu, entries, favoriteMenuEntries and bankInfo come from the
        // arguments and the rest is kept.
        return new MenuState((i & 1) != 0 ? menuState.isLoading : z, (i & 2) != 0 ? menuState.bankName : str, (i & 4) != 0 ? menuState.selectedEntry : structuredMenuEntry, (i & 8) != 0 ? menuState.isExpanded : z2, (i & 16) != 0 ? menuState.mainMenu : list, (i & 32) != 0 ? menuState.entries : list2, (i & 64) != 0 ? menuState.favoriteMenuEntries : list3, (i & 128) != 0 ? menuState.bankInfo : structuredMenuEntry2, (i & 256) != 0 ? menuState.callback : function0);
    }

    /** copy$default under the name the menu coroutines call it by. */
    public static MenuState copy(MenuState menuState, boolean z, String str, StructuredMenuEntry structuredMenuEntry, boolean z2, List list, List list2, List list3, StructuredMenuEntry structuredMenuEntry2, Function0 function0, int i) {
        return copy$default(menuState, z, str, structuredMenuEntry, z2, list, list2, list3, structuredMenuEntry2, function0, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuState)) {
            return false;
        }
        MenuState other = (MenuState) obj;
        // Booleans are compared directly; the reference fields go through MiscUtils.objectsEqual.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.selectedEntry, other.selectedEntry)) {
            return false;
        }
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.mainMenu, other.mainMenu)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.entries, other.entries)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.favoriteMenuEntries, other.favoriteMenuEntries)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.bankInfo, other.bankInfo)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.callback, other.callback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.bankName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        StructuredMenuEntry structuredMenuEntry = this.selectedEntry;
        int k = ErrorMessages.combineBooleanHash(this.isExpanded, (hashCode2 + (structuredMenuEntry == null ? 0 : structuredMenuEntry.hashCode())) * 31, 31);
        List list = this.mainMenu;
        int hashCode3 = (k + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.entries;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.favoriteMenuEntries;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        StructuredMenuEntry structuredMenuEntry2 = this.bankInfo;
        int hashCode6 = (hashCode5 + (structuredMenuEntry2 == null ? 0 : structuredMenuEntry2.hashCode())) * 31;
        Function0 function0 = this.callback;
        return hashCode6 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins each field value in declaration order between labels read from NativeStrings.
        return NativeStrings.getString(21310) + this.isLoading + NativeStrings.getString(21311) + this.bankName + NativeStrings.getString(21312) + this.selectedEntry + NativeStrings.getString(21313) + this.isExpanded + NativeStrings.getString(21314) + this.mainMenu + NativeStrings.getString(21315) + this.entries + NativeStrings.getString(21316) + this.favoriteMenuEntries + NativeStrings.getString(21317) + this.bankInfo + NativeStrings.getString(21318) + this.callback + NativeStrings.getString(21319);
    }
}
