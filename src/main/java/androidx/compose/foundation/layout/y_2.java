package androidx.compose.foundation.layout;

import app.slots.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged recomposition entry of the app's composables (R8 put it under a library package;
 * {@link #kind} picks the composable). Written from its callers: kind 5 restarts
 * BankSearchKt.SearchItemTexts, kind 6 SignInScreensKt.showLabeledSwitch, each with the
 * arguments it was made with and bit 0 of the changed mask set, so that the composable runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class y_2 extends Lambda implements Function2 {
    public final Object modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public y_2(Object modifier, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 5) {
            banksearch.ui.BankSearchKt.SearchItemTexts((app.ui.modifier.UiModifier) modifier, (Boolean) second,
                    (app.functions.Func0) third, (app.functions.Func0) fourth, (app.slots.SlotComposer) p1, flags, defaults);
        } else {
            app.menu.state.SignInScreensKt.showLabeledSwitch((app.ui.ElementModifier) modifier, (String) second,
                    (Boolean) third, (kotlin.jvm.functions.Function1) fourth, (app.slots.Composer) p1, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
