package app.auth.ui;

import app.bank.annotations.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Design: the content a selected chip animates in ({@link StatusComposables#SelectableChip} passes
 * it to AnimatedVisibility): its visibility scope, the composer and the changed mask; it draws the
 * check icon ({@link SelectedIcon#CheckIcon}) at the chip's font scale.
 */
@SuppressWarnings("rawtypes")
public final class SelectedIconContent extends Lambda implements Function3 {
    public final double fontScale;
    public final Painter painter;

    public SelectedIconContent(double fontScale, Painter painter) {
        super(3);
        this.fontScale = fontScale;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SelectedIcon.CheckIcon(fontScale, painter, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
