package app.common;

import app.auth.ui.TextComposables;
import app.slots.Composer;
import app.slots.ComposerAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an animated-visibility block that shows a label (written from its one caller,
 * ChipContent, kind 3: the chip's label under its leading content while the chip is selected).
 * kind is the merged lambda's case; the label is drawn as plain text.
 */
public final class LabelContent extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = ComposerAdapter.of(composerArg);
        TextComposables.PlainText(null, text == null ? "" : text, 0, composer, 0, 5);
        return Unit.INSTANCE;
    }
}
