/*
 * Restart block for StructuredMenuContent.renderContent. It keeps every argument of one call and,
 * when invoked with a composer, calls renderContent again with the same values.
 * StructuredMenuContent installs a new instance as its restart scope's update block at the end of
 * each call, so the stored arguments always match the latest call.
 */
package app.menu2;

import app.slots.ComposerApi;
import app.slots.MapState;
import app.ui.compose.TagAnnotation;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuListRenderer extends Lambda implements Function2 {
    public final TagAnnotation sheetState;
    public final StructuredMenuEntry entry;
    public final String title;
    public final List items;
    public final List categories;
    public final List footerItems;
    public final StructuredMenuEntry footerEntry;
    public final Function2 onSelect;
    public final Function1 onHeaderClick;
    public final Function0 onDismiss;
    public final int flags;

    public MenuListRenderer(TagAnnotation sheetState, StructuredMenuEntry entry, String title, List items, List categories, List footerItems, StructuredMenuEntry footerEntry, Function2 onSelect, Function1 onHeaderClick, Function0 onDismiss, int flags) {
        super(2);
        this.sheetState = sheetState;
        this.entry = entry;
        this.title = title;
        this.items = items;
        this.categories = categories;
        this.footerItems = footerItems;
        this.footerEntry = footerEntry;
        this.onSelect = onSelect;
        this.onHeaderClick = onHeaderClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed and otherwise unused. The stored flags, with the low bit
        // set, go through MapState.updateChangedFlags, and the result stands in for the original
        // changed value on the repeated call.
        int iUpdateChangedFlags = MapState.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.onHeaderClick;
        Function0 function0 = this.onDismiss;
        StructuredMenuContent.renderContent(this.sheetState, this.entry, this.title, this.items, this.categories, this.footerItems, this.footerEntry, this.onSelect, function1, function0, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
