package app.animation;

import app.layout.Placeable;
import app.layout.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of ComposeLambdaAdapter's content layout (kind 0): the measured content of the
 * item goes at the origin, at its own size.
 */
public final class PlaceLambda extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final PlacementSource source;

    public PlaceLambda(int kind, Placeable placeable, PlacementSource source) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        ((PlacementScope) scope).place(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
