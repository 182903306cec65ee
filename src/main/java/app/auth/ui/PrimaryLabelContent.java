package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Design: the content CardComponents.LabelBox places in its row or column (composer, changed); it
 * draws the box's body ({@link LabelBoxes#LabelBoxContent}) with the arguments it was made with.
 */
@SuppressWarnings("rawtypes")
public final class PrimaryLabelContent extends Lambda implements Function2 {
    public final boolean isDark;
    public final A0.b_2 shape;
    public final long labelColor;
    public final long shadowColor;
    public final androidx.compose.foundation.BorderStroke icon;
    public final String text;
    public final boolean isStandalone;
    public final app.slots.G0_2 clickState;
    public final g9.a_2 onClick;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PrimaryLabelContent(boolean isDark, A0.b_2 shape, long labelColor, long shadowColor,
            androidx.compose.foundation.BorderStroke icon, String text, boolean isStandalone, app.slots.G0_2 clickState,
            g9.a_2 onClick, kotlinx.coroutines.CoroutineScope scope) {
        super(2);
        this.isDark = isDark;
        this.shape = shape;
        this.labelColor = labelColor;
        this.shadowColor = shadowColor;
        this.icon = icon;
        this.text = text;
        this.isStandalone = isStandalone;
        this.clickState = clickState;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabelBoxes.LabelBoxContent(isDark, shape, labelColor, shadowColor, icon, text, isStandalone, clickState, onClick, scope,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
