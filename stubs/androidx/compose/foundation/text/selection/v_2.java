package androidx.compose.foundation.text.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Design: an app click lambda that R8 merged into a library-named class ({@link #kind} picks the
 * body). Written from its one caller (DrawableUtils.drawToggleList, kind 1): a toggle's click
 * reports that toggle's index to the list's selection callback.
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
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
