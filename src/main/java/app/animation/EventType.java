package app.animation;

import app.layout.Placeable;
import app.layout.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement block of the layout modifiers whose layout is the measured child's own size (the
 * content-size lookahead pass, kind 2; the lookahead measure, kind 0; the minimum-size layout,
 * kind 8): every kind places the child at the origin.
 */
public final class EventType extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public EventType(int kind, Placeable placeable) {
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
