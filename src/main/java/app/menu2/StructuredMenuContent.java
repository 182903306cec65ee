/*
 * Draws the menu list. It remembers one SelectionHolder per call site, fills the area with the
 * theme background, and renders a ListColumn whose content MenuListBuilder builds from the
 * arguments. At the end it sets a MenuListRenderer holding the same arguments as the restart
 * scope's update block, so the composer can repeat this exact call.
 */
package app.menu2;

import app.graphics.DefaultShape;
import app.theme.AppColors;
import app.theme.ColorLocals;
import app.ui.compose.ListColumn;
import app.ui.compose.TagAnnotation;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;

import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;

import de.evtavo.banking.models.StructuredMenuEntry;

import app.slots.ComposerEmpty;
import app.slots.ComposerApi;
import app.slots.Composer2;
import app.slots.RestartScope;
import app.slots.SelectionHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.crash.NativeStrings;

public abstract class StructuredMenuContent {
    public static final void renderContent(TagAnnotation sheetState, StructuredMenuEntry entry, String title, List items, List categories, List footerItems, StructuredMenuEntry footerEntry, Function2 onSelect, Function1 onHeaderClick, Function0 onDismiss, ComposerApi composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetState, NativeStrings.getString(21545));
        Intrinsics.checkNotNullParameter(onSelect, NativeStrings.getString(21546));
        Intrinsics.checkNotNullParameter(onHeaderClick, NativeStrings.getString(21547));
        Intrinsics.checkNotNullParameter(onDismiss, NativeStrings.getString(21548));
        Composer2 current = composer.startRestartGroup(311917656);
        current.startReplaceableGroup(1053369089);
        Object objRememberedValue = current.rememberedValue();
        // The holder is created only while the slot is still EMPTY, which is on the first
        // composition. Later passes reuse it, so the list's selection holder survives
        // recomposition.
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = o7_2.y(-1);
            current.updateRememberedValue(objRememberedValue);
        }
        SelectionHolder selection = (SelectionHolder) objRememberedValue;
        current.endReplaceableGroup(false);
        FillElement fill = A0_2.c;
        current.startReplaceableGroup(1877441632);
        AppColors colors = (AppColors) current.consume(ColorLocals.COLORS);
        current.endReplaceableGroup(false);
        // Arguments are rearranged for the builder. categories become its sections (the rows),
        // entry and title form the header, and items become the header entries. footerEntry goes
        // to both the rows and the footer.
        ListColumn.render(androidx.compose.foundation.a_2.d(fill, colors.background, DefaultShape.INSTANCE), sheetState, null, false, null, null, null, false, new MenuListBuilder(categories, entry, title, items, onSelect, footerEntry, selection, onHeaderClick, footerItems, onDismiss), current, (changed << 3) & 112, 252);
        RestartScope recomposeScopeEndRestartGroup = current.endRestartGroup();
        // endRestartGroup can return null, in which case no update block is stored.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new MenuListRenderer(sheetState, entry, title, items, categories, footerItems, footerEntry, onSelect, onHeaderClick, onDismiss, changed);
        }
    }
}
