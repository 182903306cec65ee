package app.auth.ui;

import app.slots.Composer;
import app.slots.ComposerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Chip's default leading content (written from its one caller, ChipKt.Chip): composes nothing,
 * skipping its group when nothing changed.
 */
public final class EmptyContent extends Lambda implements Function2 {
    public static final Function2 content = new EmptyContent();

    private EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = ComposerAdapter.of(composerArg);
        if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
