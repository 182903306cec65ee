package app.navigation3;

import androidx.lifecycle.l0_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.result.ConsumableEvent;

import de.evtavo.banking.models.StructuredMenuEntry;

public final class MenuViewModel extends l0_2 {
    public final androidx.lifecycle.K_2 mutableSelection = new androidx.lifecycle.K_2();
    public final androidx.lifecycle.K_2 selection = mutableSelection;

    /**
     * Only bit value 2 of flags is read. For example, 2 keeps the event deliverable and 0
     * publishes it already consumed. The forced flag is always false here.
     */
    public static void publishSelectionDefaults(MenuViewModel menuviewmodel, StructuredMenuEntry structuredmenuentry, int flags) {
        menuviewmodel.publishSelection(structuredmenuentry, (flags & 2) != 0, false);
    }

    /** publishSelectionDefaults under the name the tab selection calls it (TabSelectAction). */
    public static void openEntry(MenuViewModel menuViewModel, StructuredMenuEntry entry, int flags) {
        publishSelectionDefaults(menuViewModel, entry, flags);
    }

    /** publishSelection under the name the scanner's menu actions call it. */
    public final void openEntry(StructuredMenuEntry entry, boolean z, boolean z2) {
        publishSelection(entry, z, z2);
    }

    /** publishSelectionDefaults under the name the bottom tabs call it (BankingLambda kind 7). */
    public static void publishSelectionFrom(MenuViewModel menuViewModel, StructuredMenuEntry entry, int flags) {
        publishSelectionDefaults(menuViewModel, entry, flags);
    }

    public final void publishSelection(StructuredMenuEntry structuredMenuEntry, boolean z, boolean z2) {
        MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(17592));
        ConsumableEvent consumableevent = new ConsumableEvent(structuredMenuEntry);

        // When z is false, the event is consumed before it is published, so observers receive it
        // already consumed.
        if (!z) {
            consumableevent.consume();
        }

        this.mutableSelection.j(new MenuSelection(consumableevent, z2));
    }

    /** publishSelectionDefaults under its Kotlin default-arguments name, as the page's MenuEntryLoader calls it. */
    public static void publishSelection$default(MenuViewModel menuViewModel, StructuredMenuEntry entry, int flags) {
        publishSelectionDefaults(menuViewModel, entry, flags);
    }
}
