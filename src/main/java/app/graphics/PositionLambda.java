package app.graphics;

import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Position callback of an autofill field (kind 28, made by app.animation.ComposeBlock's autofill
 * modifier): the field's bounds in the window become its autofill node's bounding box.
 */
public final class PositionLambda extends Lambda implements Function1 {
    public final int kind;
    public final AutofillNode node;

    public PositionLambda(int kind, AutofillNode node) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object coordinates) {
        node.setBoundingBox(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
