/*
 * Graphics-layer block that slides the menu panel into place as progress rises from 0 to 1. The
 * offset is (1 - progress) times a distance converted to pixels. It is horizontal by openOffset
 * when isOpen is true and vertical by closedOffset otherwise. StructuredMenuScreen passes its
 * wide-screen flag, the panel width and the screen height.
 */
package app.menu2;

import app.graphics.BankSearchSelectionState;

import app.core.AnimatableFloat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.crash.NativeStrings;

public final class MenuSlideOffsetLambda extends Lambda implements Function1 {
    public final boolean isOpen;
    public final float openOffset;
    public final AnimatableFloat progress;
    public final float closedOffset;

    public MenuSlideOffsetLambda(boolean isOpen, float openOffset, AnimatableFloat progress, float closedOffset) {
        super(1);
        this.isOpen = isOpen;
        this.openOffset = openOffset;
        this.progress = progress;
        this.closedOffset = closedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        BankSearchSelectionState layer = (BankSearchSelectionState) obj;
        Intrinsics.checkNotNullParameter(layer, NativeStrings.getString(21163));
        boolean open = this.isOpen;
        AnimatableFloat animatable = this.progress;
        if (open) {
            float distance = layer.toPx(this.openOffset);
            // Example: with toPx(360) = 900 and progress 0.4, the offset is 0.6 × 900 = 540. At
            // progress 1 it is 0, and at progress 0 it is the full distance.
            layer.setOffsetX((1.0f - ((Number) animatable.getValue()).floatValue()) * distance);
        } else {
            float distance = layer.toPx(this.closedOffset);
            layer.setOffsetY((1.0f - ((Number) animatable.getValue()).floatValue()) * distance);
        }
        return Unit.INSTANCE;
    }
}
