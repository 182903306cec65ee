/*
 * Fills the list scope it is applied to with a header section, one row per element of sections,
 * and a footer section. All three receive the same onEntryClick, so a tap anywhere in the list
 * reports through one handler. The header draws headerEntry, title and entries. The rows draw from
 * sections together with footerEntry, listState and onHeaderClick. The footer draws footerEntry,
 * footerItems and onDismiss.
 */
package app.menu2;

import app.animation.IndexedItems;
import app.animation.MenuLambda;
import app.slots.SelectionHolder;
import app.ui.compose.SettingsSyncer;
import app.ui.runtime.ComposableBlock;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.crash.NativeStrings;

public final class MenuListBuilder extends Lambda implements Function1 {
    public final List sections;
    public final StructuredMenuEntry headerEntry;
    public final String title;
    public final List entries;
    public final Function2 onEntryClick;
    public final StructuredMenuEntry footerEntry;
    public final SelectionHolder listState;
    public final Function1 onHeaderClick;
    public final List footerItems;
    public final Function0 onDismiss;

    public MenuListBuilder(List sections,
                               StructuredMenuEntry headerEntry,
                               String title,
                               List entries,
                               Function2 onEntryClick,
                               StructuredMenuEntry footerEntry,
                               SelectionHolder listState,
                               Function1 onHeaderClick,
                               List footerItems,
                               Function0 onDismiss) {
        super(1);
        this.sections = sections;
        this.headerEntry = headerEntry;
        this.title = title;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.footerEntry = footerEntry;
        this.listState = listState;
        this.onHeaderClick = onHeaderClick;
        this.footerItems = footerItems;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        SettingsSyncer scope = (SettingsSyncer) o;
        // A null scope fails this check before anything is added.
        Intrinsics.checkNotNullParameter(scope, NativeStrings.getString(21559));

        // Header
        MenuSection header = MenuSection.HEADER;
        Function2 onEntryClick = this.onEntryClick;
        StructuredMenuEntry entry = headerEntry;
        String headerTitle = title;
        List headerEntries = entries;
        MenuLambda headerLambda = new MenuLambda(entry, headerTitle, headerEntries, onEntryClick, 7);
        ComposableBlock headerContent = new ComposableBlock(1814743108, headerLambda, true);
        SettingsSyncer.addSection(scope, header, headerContent, 1);

        // Main list
        List sections = this.sections;
        List items = sections;
        // A null sections list becomes EmptyList, so size is 0 and items adds no rows, while the
        // header and footer are still added.
        if (sections == null) {
            items = EmptyList.INSTANCE;
        }
        // The row count, the IndexedItems keys and MenuItemLambda all take the same items list, so
        // the count given to scope.items matches the list the rows come from; three sections give
        // three rows.
        int size = items.size();
        IndexedItems itemKeys = new IndexedItems(10, items);
        StructuredMenuEntry entry1 = footerEntry;
        // listState is the SelectionHolder remembered by StructuredMenuContent, so the rows share
        // one selection holder across rebuilds.
        SelectionHolder selection = listState;
        Function1 headerClick = onHeaderClick;
        Function2 entryClick = this.onEntryClick;
        // footerEntry goes to the rows as well as to the footer, so both see the same entry.
        MenuItemLambda itemLambda = new MenuItemLambda(items, entry1, selection, headerClick, entryClick);
        ComposableBlock itemContent = new ComposableBlock(-1091073711, itemLambda, true);
        scope.items(size, null, itemKeys, itemContent);

        // Footer
        MenuSection footer = MenuSection.FOOTER;
        Function0 dismiss = onDismiss;
        StructuredMenuEntry entry2 = footerEntry;
        List list2 = footerItems;
        Function2 footerClick = this.onEntryClick;
        // Only the footer receives onDismiss; the header and the rows get no dismiss handler.
        MenuLambda footerLambda = new MenuLambda(entry2, list2, footerClick, dismiss, 8);
        ComposableBlock footerContent = new ComposableBlock(195607277, footerLambda, true);
        SettingsSyncer.addSection(scope, footer, footerContent, 1);

        return Unit.INSTANCE;
    }
}
