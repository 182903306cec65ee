/*
 * Supplies a value derived from one UiStateHolder each time it is invoked, with kind choosing how.
 * It may wrap a function in an ActionItem, call a stored provider factory, return a Boolean, copy
 * an Offset, filter or convert a list, or invert a float. The holder is read on every call, so
 * each result reflects its current value.
 */
package app.ui.compose;

import app.slots.UiStateHolder;

import java.util.ArrayList;
import java.util.List;

import app.bank.db.MiscUtils;
import androidx.navigation.NavBackStackEntry;
import app.crash.NativeStrings;

public final class ValueSupplier extends kotlin.jvm.internal.Lambda implements functions.Function0 {

    // selects which value this shared lambda class supplies
    public final int kind;

    public final UiStateHolder state;

    public ValueSupplier(UiStateHolder uiStateHolder, int i10) {
        super(0);
        this.kind = i10;
        this.state = uiStateHolder;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        UiStateHolder uiStateHolder = this.state;
        switch (i10) {
            case 0:
                return new ActionItem((functions.Function1) uiStateHolder.getValue());
            case 1:
                // Invokes the stored factory and casts its result to LayoutItemProvider.
                return (lazylayout.LayoutItemProvider) ((functions.Function0) uiStateHolder.getValue()).invoke();
            case 2:
                Boolean bool = (Boolean) uiStateHolder.getValue();
                // Dereferences the Boolean, so a null value fails here with a
                // NullPointerException.
                bool.getClass();
                return bool;
            case 3:
                // Returns a new Offset holding the same packed value as the stored one.
                return new app.geometry.Offset(((app.geometry.Offset) uiStateHolder.getValue()).packedValue);
            case 4:
                foundation.SelectionValue selectionValue = androidx.compose.foundation.text.selection.L_2.a;
                return new app.geometry.Offset(((app.geometry.Offset) uiStateHolder.getValue()).packedValue);
            case 5:
                return invoke_2();
            case 6:
                return invoke_2();
            default:
                // For example, a stored 0.25 yields 0.75.
                return Float.valueOf(1.0f - ((Number) uiStateHolder.getValue()).floatValue());
        }
    }

    /**
     * invoke reaches this method only for kinds 5 and 6; any other kind called directly takes the
     * default branch.
     */
    public final List invoke_2() {
        int i10 = this.kind;
        UiStateHolder uiStateHolder = this.state;
        switch (i10) {
            case 5:
                Iterable iterable = (Iterable) ((List) uiStateHolder.getValue());
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Keeps only back stack entries whose destination's navigator name equals one
                    // fixed string, in their original order, and builds a new list on every call.
                    if (MiscUtils.objectsEqual(((NavBackStackEntry) next).getDestination().getNavigatorName(), NativeStrings.getString(16076))) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                // Kind 6 passes the stored Iterable to p_2.x0 and returns its result.
                return kotlin.collections.p_2.x0((Iterable) uiStateHolder.getValue());
        }
    }
}
