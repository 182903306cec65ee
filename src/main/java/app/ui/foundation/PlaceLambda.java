/*
 * Placement block for a layout pass: run with a PlacementScope, it places a placeholder and, when
 * present, a leading placeable and a container, at offsets captured when the block was built.
 */
package app.ui.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Placeable;
import app.layout.PlacementScope;

public final class PlaceLambda extends Lambda implements Function1 {
    public final Placeable $placeholder;
    public final int $placeholderBaseline;
    public final Placeable $leading;
    public final int $leadingPlaceholder;
    public final int $positionX;
    public final Placeable $container;
    public final int $containerX;
    public final int $containerY;

    public PlaceLambda(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        super(1);
        this.$placeholder = placeable;
        this.$placeholderBaseline = i;
        this.$leading = placeable2;
        this.$leadingPlaceholder = i2;
        this.$positionX = i3;
        this.$container = placeable3;
        this.$containerX = i4;
        this.$containerY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        // The placeholder takes 0 and $placeholderBaseline as its coordinates and is not
        // null-checked.
        PlacementScope.place(scope, this.$placeholder, 0, this.$placeholderBaseline);
        Placeable leading = this.$leading;
        // A null leading or container is skipped, so either optional piece may be absent.
        if (leading != null) {
            int positionX = this.$positionX;
            // The coordinates come from $leadingPlaceholder and $positionX, in that order.
            PlacementScope.place(scope, leading, this.$leadingPlaceholder, positionX);
        }
        Placeable container = this.$container;
        if (container != null) {
            int containerY = this.$containerY;
            PlacementScope.place(scope, container, this.$containerX, containerY);
        }
        return Unit.INSTANCE;
    }
}
