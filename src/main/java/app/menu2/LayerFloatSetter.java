/*
 * Applies the current value of an animated float to a graphics layer each time it is invoked: as
 * rotation when kind is 0, and as alpha for any other kind.
 */
package app.menu2;

import animation.AnimatedFloat;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import graphics.LayerScope;

import kotlin.jvm.internal.Lambda;
import app.crash.NativeStrings;

public final class LayerFloatSetter extends Lambda implements Function1 {
    public final int kind;
    public final AnimatedFloat animatable;

    public LayerFloatSetter(AnimatedFloat animatable, int kind) {
        super(1);
        this.kind = kind;
        this.animatable = animatable;
    }

    public final void applyLayer(LayerScope layer) {
        int i = kind;
        AnimatedFloat animatable = this.animatable;
        String key = NativeStrings.getString(21767);
        switch (i) {
            case 0: {
                MiscUtils.checkNotNullParameter(layer, key);
                // The animatable is read on every call rather than at construction, so repeated
                // invocations always pick up its latest value.
                float value = ((Number) animatable.getValue()).floatValue();
                layer.setRotation(value);
                break;
            }
            default: {
                MiscUtils.checkNotNullParameter(layer, key);
                float value = ((Number) animatable.getValue()).floatValue();
                layer.setAlpha(value);
            }
        }
    }

    @Override
    public final Object invoke(Object other) {
        // Function1 entry point: it casts the argument to a layer, which throws ClassCastException
        // for any other type, applies the value and returns Unit.
        LayerScope layer = (LayerScope) other;
        this.applyLayer(layer);
        return Unit.INSTANCE;
    }
}
