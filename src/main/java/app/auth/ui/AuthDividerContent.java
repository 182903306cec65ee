/*
 * Holds the arguments of one text composable call and replays them when the Composer re-runs that
 * group. invoke ignores its int argument and hands the Composer to render, which picks PlainText
 * or TitleText by kind and passes the same stored values to either.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * Recomposition entry shared by two text composables: {@link #kind} 0 renders
 * {@link TextComposables#PlainText}, any other kind {@link TextComposables#TitleText}.
 */
public final class AuthDividerContent extends Lambda implements Function2 {
    /**
     * Fixed at construction; any value but 0, such as 1 or 5, takes the TitleText branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final int colorA;
    public final int colorB;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * changed is the stored change mask of the captured call; defaultMask is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaultMask;

    public AuthDividerContent(Modifier modifier, String label, int colorA, int colorB,
            long color, int maxLines, boolean softWrap, int changed, int defaultMask, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.colorA = colorA;
        this.colorB = colorB;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Both branches compute the flags the same way, so only the callee differs between kinds.
     */
    public final void render(Composer composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // The lowest bit is set before updateChangedFlags: a stored changed of 4 becomes
                // 5, and 5 is converted.
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                long color = this.color;
                int defaultMask = this.defaultMask;
                TextComposables.PlainText(modifier, label, colorA, colorB, color, maxLines, softWrap, composer,
                        flags, defaultMask);
                return;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(changed | 1);
                long color = this.color;
                int defaultMask = this.defaultMask;
                TextComposables.TitleText(modifier, label, colorA, colorB, color, maxLines, softWrap, composer,
                        flags, defaultMask);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The int is unboxed only to match render's signature; the Composer does the work.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
