package app.menu2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.core.AnimatableFloat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Layer block of the menu screen's scrim (written from its caller, StructuredMenuScreen, kind 1):
 * the scrim fades with the panel, its alpha following the panel's open progress (0 hidden, 1 open).
 */
public final class AnimatedLayerLambda extends Lambda implements Function1 {
    public final AnimatableFloat progress;
    public final int kind;

    public AnimatedLayerLambda(AnimatableFloat progress, int kind) {
        super(1);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(((Number) progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
