package app.animation;

import app.layout.Placeable;
import app.layout.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of the animated-visibility content layout (kind 1): the measured content goes at
 * the origin, also when the lookahead pass reports it as 0 x 0.
 */
public final class PlacementLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda(int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
