package app.auth.ui;

import app.slots.ChangedFlags;
import app.slots.ComposerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;

/**
 * Design: recomposition entry of {@link StatusComposables#SelectableChip}. The runtime calls it with
 * the composer; it calls the composable again with the arguments it was made with, bit 0 of the
 * changed mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class SelectableChipRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onIconClick;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(Modifier modifier, String text, boolean selected, Function0 onClick, Function0 onIconClick,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        StatusComposables.SelectableChip(modifier, text, selected, onClick, onIconClick, (ComposerHandle) p1,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
