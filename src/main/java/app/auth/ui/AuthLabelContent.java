/*
 * Captures one AnnotatedText call so the Composer can replay it: invoke takes the Composer,
 * ignores its int argument and calls AnnotatedText with the stored annotated text, colors, flag
 * and click handler.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

import androidx.compose.ui.text.e_2;

/**
 * Recomposition entry of {@link TextComposables#AnnotatedText}.
 */
public final class AuthLabelContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final e_2 annotated;
    public final int colorA;
    public final int colorB;
    public final int colorC;
    public final boolean flag;
    public final Function1 onClick;
    /**
     * changedA and changedB are the captured call's two masks.
     */
    public final int changedA;
    public final int changedB;

    public AuthLabelContent(Modifier modifier, e_2 annotated, int colorA, int colorB, int colorC,
            boolean flag, Function1 onClick, int changedA, int changedB) {
        super(2);
        this.modifier = modifier;
        this.annotated = annotated;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.flag = flag;
        this.onClick = onClick;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changedA gets its lowest bit set and is converted by updateChangedFlags; changedB
        // is passed as stored. A stored changedA of 2 is converted as 3.
        int flags = ComposerKt.updateChangedFlags(changedA | 1);
        TextComposables.AnnotatedText(modifier, annotated, colorA, colorB, colorC, flag,
                onClick, composer, flags, changedB);
        return Unit.INSTANCE;
    }
}
