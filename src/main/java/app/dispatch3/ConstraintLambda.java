package app.dispatch3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.constraintstate.FrameInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Own code written from its caller (SwitchLambda kind 12 builds kind 13; the first commit has no
 * class of this name): the graphics-layer block that applies a constraint frame's transforms.
 * Each transform the frame sets (not NaN) is applied; translationZ becomes the shadow elevation.
 */
public final class ConstraintLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ConstraintLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 13) {
            throw new IllegalArgumentException("ConstraintLambda: no kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        FrameInfo frame = (FrameInfo) captured;
        if (!Float.isNaN(frame.rotationX)) {
            layer.setRotationX(frame.rotationX);
        }
        if (!Float.isNaN(frame.rotationY)) {
            layer.setRotationY(frame.rotationY);
        }
        if (!Float.isNaN(frame.rotationZ)) {
            layer.setRotationZ(frame.rotationZ);
        }
        if (!Float.isNaN(frame.translationX)) {
            layer.setTranslationX(frame.translationX);
        }
        if (!Float.isNaN(frame.translationY)) {
            layer.setTranslationY(frame.translationY);
        }
        if (!Float.isNaN(frame.translationZ)) {
            layer.setShadowElevation(frame.translationZ);
        }
        if (!Float.isNaN(frame.scaleX)) {
            layer.setScaleX(frame.scaleX);
        }
        if (!Float.isNaN(frame.scaleY)) {
            layer.setScaleY(frame.scaleY);
        }
        if (!Float.isNaN(frame.alpha)) {
            layer.setAlpha(frame.alpha);
        }
        return Unit.INSTANCE;
    }
}
