/*
 * one-argument function that copies a fixed shadow and clip setup onto a GraphicsLayerScope each
 * time it runs and returns Unit; the five values are final, so every call applies the same
 * settings.
 */
package app.window2;

import kotlin.Unit;
import app.dispatch3.GraphicsLayerScope;
import app.dispatch3.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public GraphicsLayerBlock(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        // arity 1 matches the single scope argument invoke expects.
        super(1);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        // elevation is kept unconverted and turned into pixels by the scope's own toPx on each
        // call, so it follows that scope's density.
        scope.setShadowElevation(scope.toPx(this.elevation));
        scope.setShape(this.shape);
        scope.setClip(this.clip);
        scope.setAmbientShadowColor(this.ambientColor);
        scope.setSpotShadowColor(this.spotColor);
        return Unit.INSTANCE;
    }
}
