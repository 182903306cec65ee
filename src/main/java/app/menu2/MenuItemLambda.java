/*
 * Content lambda for one lazy-list row. Given the item scope, the index, the composer and change
 * flags, it looks up the entry at that index and compares the index with the SelectionState's int
 * value to decide selection. It then renders the row through MenuItemComposables.renderMenuItem
 * with a remembered select action built from the index and the SelectionState.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.lazy.ItemScope;

import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.SelectionState;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.List;

public final class MenuItemLambda extends Lambda implements Function4 {
    public final List<StructuredMenuEntry> $entries;
    public final StructuredMenuEntry $entry;
    public final SelectionState $selectionState;
    public final Function1 $onSelect;
    public final Function2 $itemContent;

    public MenuItemLambda(List<StructuredMenuEntry> list, StructuredMenuEntry structuredMenuEntry, SelectionState selectionState, Function1 function1, Function2 function2) {
        super(4);
        this.$entries = list;
        this.$entry = structuredMenuEntry;
        this.$selectionState = selectionState;
        this.$onSelect = function1;
        this.$itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Change bits are filled in only when the caller left them unset: 4 or 2 for itemScope
        // (mask 14), and 32 or 16 for the index (mask 112).
        if ((iIntValue2 & 14) == 0) {
            i = iIntValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        int i2 = i;
        if ((i & 112) == 0) {
            i2 = i | (composer.changedInt(iIntValue) ? 32 : 16);
        }
        // The row is skipped only when the masked flags equal 146, which includes the unchanged
        // results 2 and 16, and the composer is skipping.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            // The index must lie within $entries, or get throws IndexOutOfBoundsException.
            Object obj5 = this.$entries.get(iIntValue);
            StructuredMenuEntry structuredMenuEntry = (StructuredMenuEntry) obj5;
            StructuredMenuEntry structuredMenuEntry2 = this.$entry;
            SelectionState selectionState = this.$selectionState;
            boolean z = selectionState.getIntValue() == iIntValue;
            composer.startReplaceableGroup(-417688435);
            // This rebuilds the select action when the index changed. With 32 in i2, (32 ^ 48) =
            // 16 is not above 32, but (i2 & 48) == 32 holds. With 16, both tests fail and the
            // stored action is reused.
            boolean zI = (((112 & i2) ^ 48) > 32 && composer.changedInt(iIntValue)) || (i2 & 48) == 32;
            Object objG = composer.rememberedValue();
            if (zI || objG == ComposerEmpty.EMPTY) {
                objG = new androidx.compose.foundation.text.selection.v_2(iIntValue, 2, selectionState);
                composer.updateRememberedValue(objG);
            }
            composer.endReplaceableGroup();
            MenuItemComposables.renderMenuItem(structuredMenuEntry, structuredMenuEntry2, z, this.$onSelect, this.$itemContent, (Function0) objG, composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
