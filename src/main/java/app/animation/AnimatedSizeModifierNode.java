/*
 * Measures one child for a layout modifier and animates its reported size and placement while a
 * transition runs. Look-ahead passes report the child's size unchanged and store it in lastSize.
 * Main passes start from lastSize, or from a fresh measurement if none is stored, and feed that
 * size to up to three animations: enterAnimation yields the reported size, sizeAnimation yields an
 * offset handed to placement on its own, and exitAnimation yields an offset added to the alignment
 * offset. reset forgets lastSize.
 */
package app.animation;

import app.core.AnimatedValueHolder;
import app.core.AnimationState;
import app.core.Transition;
import app.geometry.IntOffsets;
import app.graphics.LayerBlock;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.OffsetCompanion;
import app.layout.Placeable;
import app.storage2.StorageHelper;
import app.ui.Alignment;
import app.ui.Alignments;
import app.unit.IntOffset;
import app.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedSizeModifierNode extends QueryBridge {
    public Transition transitionState;
    public AnimatedValueHolder enterAnimation;
    public AnimatedValueHolder sizeAnimation;
    public AnimatedValueHolder exitAnimation;
    public EnterExitTransition enterTransition;
    public ExitTransitionHolder exitTransition;
    public Provider2 clipProvider;
    /**
     * Size from the last look-ahead pass, with width in the upper 32 bits and height in the lower
     * 32; while it equals b_2.a, measure uses the fresh measurement instead.
     */
    public long lastSize;
    public final ValueLambdaHolder enterKey;
    public final ValueLambdaHolder exitKey;
    public Alignment cachedAlignment;

    public AnimatedSizeModifierNode(Transition transition, AnimatedValueHolder animatedValueHolder,
                                    AnimatedValueHolder animatedValueHolder2, AnimatedValueHolder animatedValueHolder3,
                                    EnterExitTransition enterExitTransition, ExitTransitionHolder exitTransitionHolder,
                                    Provider2 provider2) {
        super();
        this.transitionState = transition;
        this.enterAnimation = animatedValueHolder;
        this.sizeAnimation = animatedValueHolder2;
        this.exitAnimation = animatedValueHolder3;
        this.enterTransition = enterExitTransition;
        this.exitTransition = exitTransitionHolder;
        this.clipProvider = provider2;
        this.lastSize = androidx.compose.animation.b_2.a;

        StorageHelper.createConstraints(0, 0, 15);
        this.enterKey = new ValueLambdaHolder(this, 0);
        this.exitKey = new ValueLambdaHolder(this, 1);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable2, long constraints) {
        // States are compared by reference; once they match, the cached alignment is dropped so
        // the next transition resolves its own.
        Object currentState = this.transitionState.currentState();
        Object target = this.transitionState.targetState.getValue();
        AnimationState sizeState = null;
        if (currentState == target) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            Alignment alignment4 = this.resolveAlignment();
            this.cachedAlignment = alignment4 == null ? Alignments.TOP_START : alignment4;
        }

        boolean lookingAhead = measureScope.isLookingAhead();
        kotlin.collections.s_2 emptyMap = kotlin.collections.s_2.s;
        if (lookingAhead) {
            // For a 100 by 40 child, measured holds 100 in the upper 32 bits and 40 in the lower,
            // and layout unpacks both unchanged.
            Placeable placeable0 = measurable2.measure(constraints);
            long measured = androidx.camera.core.impl.utils.s_2.c(placeable0.width, placeable0.height);
            this.lastSize = measured;
            return measureScope.layout((int) (measured >> 32), (int) (0xFFFFFFFFL & measured), emptyMap,
                    new EventType(2, placeable0));
        }

        LayerBlock layerBlock = this.clipProvider.provide();
        Placeable placeable1 = measurable2.measure(constraints);
        long measuredSize = androidx.camera.core.impl.utils.s_2.c(placeable1.width, placeable1.height);
        long sizeMin;
        // This start size feeds every animation below and the alignment.
        if (!IntSize.sameValue(this.lastSize, androidx.compose.animation.b_2.a)) {
            sizeMin = this.lastSize;
        } else {
            sizeMin = measuredSize;
        }

        AnimatedValueHolder enterAnim = this.enterAnimation;
        if (enterAnim != null) {
            ValueLambda animRunner = new ValueLambda(this, sizeMin, 0);
            sizeState = enterAnim.animate(this.enterKey, animRunner);
        }

        // sizeState is null when there is no enterAnimation, so the measured size is used; either
        // value is passed through constrain before it is reported.
        long layoutSize = StorageHelper.constrain(constraints,
                sizeState != null ? ((IntSize) sizeState.getValue()).value : measuredSize);

        AnimatedValueHolder sizeAnim = this.sizeAnimation;
        long animatedOffset;
        if (sizeAnim != null) {
            animatedOffset = ((IntOffset) sizeAnim.animate(TransitionDefaults.OFFSET_SPEC,
                    new ValueLambda(this, sizeMin, 1)).getValue()).value;
        } else {
            IntOffset.COMPANION.getClass();
            animatedOffset = IntOffset.ZERO;
        }

        AnimatedValueHolder exitAnim = this.exitAnimation;
        long slideOffset;
        if (exitAnim != null) {
            ValueLambda animRunner = new ValueLambda(this, sizeMin, 2);
            slideOffset = ((IntOffset) exitAnim.animate(this.exitKey, animRunner).getValue()).value;
        } else {
            IntOffset.COMPANION.getClass();
            slideOffset = IntOffset.ZERO;
        }

        Alignment alignment = this.cachedAlignment;
        long alignOffset;
        if (alignment != null) {
            // Aligns a box of the start size inside the reported size, always with Ltr whatever
            // the scope's direction.
            alignOffset = alignment.align(sizeMin, layoutSize, LayoutDirection.Ltr);
        } else {
            IntOffset.COMPANION.getClass();
            alignOffset = IntOffset.ZERO;
        }

        OffsetCompanion companion = IntOffset.COMPANION;
        // Sums the offsets per axis, and the lower half is cast back to int so a negative y keeps
        // its sign. Alignment (10, 0) plus slide (0, -20) gives (10, -20). animatedOffset is not
        // added here; it reaches PlacementLambda as a separate argument.
        long totalOffset = IntOffsets.pack(((int) (alignOffset >> 32)) + ((int) (slideOffset >> 32)),
                ((int) (0xFFFFFFFFL & alignOffset)) + ((int) (slideOffset & 0xFFFFFFFFL)));

        return measureScope.layout(((int) (layoutSize >> 32)), ((int) (layoutSize & 0xFFFFFFFFL)), emptyMap,
                new PlacementLambda(placeable1, totalOffset, animatedOffset, layerBlock, 0));
    }

    @Override
    public final void reset() {
        // The next main pass then starts from a fresh measurement until look-ahead stores a size
        // again.
        this.lastSize = androidx.compose.animation.b_2.a;
    }

    // Picks the size-change alignment of the transition that is currently running, falling back to the other one.
    public final Alignment resolveAlignment() {
        // Entering means the segment goes from PreEnter to Visible; every other segment looks at
        // the exit side first.
        boolean entering = this.transitionState.segment().isTransitioningTo(TransitionState.PreEnter, TransitionState.Visible);
        Alignment result = null;
        Alignment alignment;
        if (entering) {
            ButtonConfig enterSize = this.enterTransition.config.source;
            // A side's alignment is the modifier of its ButtonConfig; when neither side has one,
            // the result is null.
            if (enterSize == null || (alignment = enterSize.modifier) == null) {
                ButtonConfig exitSize = this.exitTransition.config.source;
                if (exitSize != null) {
                    result = exitSize.modifier;
                }
                return result;
            }
        } else {
            ButtonConfig exitSize = this.exitTransition.config.source;
            if (exitSize == null || (alignment = exitSize.modifier) == null) {
                ButtonConfig enterSize = this.enterTransition.config.source;
                if (enterSize != null) {
                    result = enterSize.modifier;
                }
                return result;
            }
        }
        result = alignment;
        return result;
    }
}
