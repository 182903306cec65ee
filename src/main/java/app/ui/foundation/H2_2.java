package app.ui.foundation;

import app.auth.ui.CardComponents;
import app.slots.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: recomposition entry of {@link CardComponents#FlexibleCard} (R8's name). It calls the card
 * again with the arguments it was made with, bit 0 of the changed mask set so that the card runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class H2_2 extends Lambda implements Function2 {
    public final r0.p_2 modifier;
    public final boolean isDark;
    public final String label;
    public final boolean isStandalone;
    public final A0.b_2 lightShape;
    public final A0.b_2 darkShape;
    public final g9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public H2_2(r0.p_2 modifier, boolean isDark, String label, boolean isStandalone, A0.b_2 lightShape, A0.b_2 darkShape,
            g9.a_2 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.isDark = isDark;
        this.label = label;
        this.isStandalone = isStandalone;
        this.lightShape = lightShape;
        this.darkShape = darkShape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CardComponents.FlexibleCard(modifier, isDark, label, isStandalone, lightShape, darkShape, onClick, (f0.t_2) p1,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
