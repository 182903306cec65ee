/*
 * Stores the arguments of the call made in invoke, with modifier, shape, width, color and action,
 * and replays it with the Composer whenever that group is re-run; the int passed to invoke is
 * ignored.
 */
package app.auth.ui;

import kotlin.Unit;
import app.content.ContentShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import app.slots.ComposerKt;

import app.ui.modifier.Modifier;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

/**
 * Recomposition entry of {@link N5_2#a}.
 */
public final class AuthSpacerContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ContentShape shape;
    public final float width;
    public final long color;
    public final Function0 action;
    /**
     * invoke sets the lowest bit of changedA before updateChangedFlags and passes changedB
     * unchanged.
     */
    public final int changedA;
    public final int changedB;

    public AuthSpacerContent(Modifier modifier, ContentShape shape, float width, long color,
            Function0 action, int changedA, int changedB) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.color = color;
        this.action = action;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // For a stored changedA of 8, 9 is converted.
        int flags = ComposerKt.updateChangedFlags(changedA | 1);
        N5_2.a(modifier, shape, width, color, action, composer, flags, changedB);
        return Unit.INSTANCE;
    }
}
