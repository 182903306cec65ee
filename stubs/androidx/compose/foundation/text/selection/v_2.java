package androidx.compose.foundation.text.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Design: an app click lambda that R8 merged into a library-named class ({@link #kind} picks the
 * body). Written from its callers: DrawableUtils.drawToggleList (kind 1), a toggle's click reports
 * that toggle's index to the list's selection callback; MenuItemLambda (kind 2), see below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends Lambda implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public v_2(int index, int kind, Function1 onSelect) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // The menu list's expandable row (kind 2): a tap expands this row, a tap on the
            // expanded row folds it again (-1: none expanded).
            selection.setIntValue(selection.getIntValue() == index ? -1 : index);
            return Unit.INSTANCE;
        }
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /** The expanded-index state of the menu list (kind 2; null for the other kinds). */
    public app.slots.SelectionState selection;

    /** Kind 2, written from its caller MenuItemLambda: the click of a menu list row with the list's expanded-index state. */
    public v_2(int index, int kind, app.slots.SelectionState selection) {
        this(index, kind, (Function1) null);
        this.selection = selection;
    }
}
