/*
 * Renders the menu item at a given index. invoke unpacks an item scope, the index, a composer and
 * a change mask. It then either skips the work, when the masked bits and composer2.t() allow it,
 * or picks a row view by the item's runtime type. The list is only read by index. The captured
 * state, view model and scope are used only by the structured-item branch, which hands them to a
 * DeferredActionRunner.
 */
package app.menu.state;

import app.core.DeferredActionRunner;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.banking.callbacks.BankingLambda;

import ui.text.Transform;

import ui.text.TransformLocals;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer extends Lambda implements Function4 {
    public final List items;
    public final MutableState state;
    public final MenuViewModel callbacks;
    public final CoroutineScope scope;

    public ListItemRenderer(List list, MutableState state2, MenuViewModel callbacks2, CoroutineScope scope3) {
        super(4);
        this.items = list;
        this.state = state2;
        this.callbacks = callbacks2;
        this.scope = scope3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        K.c_2 itemScope = (K.c_2) p1;
        int index = ((Number) p2).intValue();
        f0.t_2 composer2 = (f0.t_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When bits 0xe of changed are all zero, composer2.J(itemScope) decides whether 4 (true)
        // or 2 (false) is or-ed in; otherwise changed is taken as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when none of the inputs changed
        if ((((changed & 0x70) == 0 ? dirty | (composer2.i(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer2.t()) {
            composer2.y();
        } else {
            // The index goes straight to List.get, so it must lie within the list, and each
            // element must be a MenuItem2 or the cast throws.
            final MenuItem2 item2 = (MenuItem2) this.items.get(index);
            // Type checks run in order and the first match wins; each branch wraps its row between
            // a composer2.e call with its own integer key and a closing composer2.H().
            if (item2 instanceof SimpleMenuEntry) {
                composer2.e(1250092859);
                MenuItemViews.SimpleMenuEntryRow(0, composer2, item2.title);
                composer2.H();
            } else if (item2 instanceof StructuredMenuItem) {
                composer2.e(1250093022);
                String title = item2.title;
                CoroutineScope scope = this.scope;
                MutableState state = this.state;
                MenuViewModel callbacks = this.callbacks;
                MenuItemViews.StructuredMenuItemRow(title, new DeferredActionRunner(state, callbacks, item2, scope, 8), composer2, 0);
                composer2.H();
            } else if (item2 instanceof ActionMenuItem) {
                composer2.e(1250093650);
                r0.o_2 modifierCompanion = r0.o_2.b;
                composer2.e(-1387293155);
                final Transform transform = (Transform) composer2.l(TransformLocals.localTransform);
                composer2.H();
                r0.p_2 modifier = androidx.compose.foundation.layout.c_2.s(modifierCompanion, transform.value8, 0.0F, 2);
                String title = item2.title;
                final ActionMenuItem actionMenuItem = (ActionMenuItem) item2;
                composer2.e(1250093947);
                // The BankingLambda(11, item) callback is rebuilt and stored with composer2.C only
                // when composer2.J(item2) is true or the slot from composer2.g() holds the
                // f0.s_2.a marker; otherwise the stored object is reused.
                boolean itemChanged = composer2.J(item2);
                Object cached = composer2.g();
                if (itemChanged || cached == f0.s_2.a) {
                    cached = new BankingLambda(11, item2);
                    composer2.C(cached);
                }
                Function1 onChange = (Function1) cached;
                composer2.H();
                MenuItemViews.ActionMenuItemRow(modifier, title, actionMenuItem.enabled, onChange, composer2, 0, 0);
                composer2.H();
            } else if (item2 instanceof PlainMenuItem) {
                composer2.e(1250094163);
                MenuItemViews.PlainMenuItemRow(0, 0, composer2, item2.title);
                composer2.H();
            } else {
                // Any other item type renders no row; only the key call and its closing H()
                // happen.
                composer2.e(1250094264);
                composer2.H();
            }
        }
        return Unit.INSTANCE;
    }
}
