/*
 * Replays one LabelWithColors call with the stored modifier, text and three long colors whenever
 * the Composer re-runs it; the int passed to invoke is ignored.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * Recomposition entry of {@link StatusComposables#LabelWithColors}.
 */
public final class AuthTextContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    /**
     * changed is converted with its lowest bit set; defaultMask is passed through as stored.
     */
    public final int changed;
    public final int defaultMask;

    public AuthTextContent(Modifier modifier, String text, long colorA, long colorB,
            long colorC, int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // A stored changed of 0 is converted as 1; an odd value is converted unchanged.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        StatusComposables.LabelWithColors(modifier, text, colorA, colorB, colorC,
                composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
