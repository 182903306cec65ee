package app.animation;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged graphics-layer block (R8 merged lambdas of one shape into this class; {@link #kind}
 * tells them apart). Written from its caller, LicenseComposablesKt's licence item: kind 4 turns the
 * chevron by the animated angle (degrees).
 */
@SuppressWarnings("rawtypes")
public final class GraphicsLambda extends Lambda implements Function1 {
    public final State rotation;
    public final int kind;

    public GraphicsLambda(State rotation, int kind) {
        super(1);
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(((Number) rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
