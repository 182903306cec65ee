package app.common;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The anchored-drag state a CollapsibleHost owns (Material's AnchoredDraggableState as the host
 * builds it): the value it starts at, the positional threshold (pixels for a distance), the
 * velocity threshold (pixels per second), the settle animation, and the check that accepts or
 * refuses a new value.
 */
public final class ExpansionController {
    public final ExpansionState initialValue;
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final AnimationSpec animationSpec;
    public final Function1 confirmValueChange;

    public ExpansionController(ExpansionState initialValue, Function1 positionalThreshold, Function0 velocityThreshold,
            AnimationSpec animationSpec, Function1 confirmValueChange) {
        this.initialValue = initialValue;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }
}
