package restart;

import app.drawable.DrawableUtils;
import app.slots.ChangedFlags;
import app.slots.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: a merged recomposition entry (R8 merged restart lambdas of one shape into this class;
 * {@link #kind} picks the composable). Written from its one caller: kind 5 restarts
 * {@link DrawableUtils#drawToggleList} with the labels, selection and callback it was made with,
 * bit 0 of the changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ListRestartLambda extends Lambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List items, int selectedIndex, Function1 onSelect, int changed, int kind) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DrawableUtils.drawToggleList(items, selectedIndex, onSelect, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
