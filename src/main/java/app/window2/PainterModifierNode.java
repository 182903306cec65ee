/*
 * lays out and draws a painter: measure and the four intrinsic methods go through
 * computeConstraints, which may swap the incoming constraints for a size taken from the painter's
 * intrinsic size, and draw scales the painter into the node's size with contentScale, offsets it
 * by alignment, paints it with alpha and colorFilter, then draws the child content over it.
 * usesIntrinsicSize is evaluated on every call, so changes to painter or sizeToIntrinsics apply
 * from the next measure or draw.
 */
package app.window2;

import paint.ContentShape;

import events.EventType;

import layout.Interpolator2;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.ContentScale;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import align.Alignment;

import androidx.camera.core.impl.utils.s_2;

import app.crash.NativeStrings;
import app.dispatch3.ColorFilter;
import app.lambdas.DrawModifier;
import app.lambdas.LayoutModifier;
import app.storage2.ConstraintUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import drawing.DrawScope;
import geometry.Size;
import unit.Constraints;
import unit.Easings;

public final class PainterModifierNode extends androidx.compose.ui.a_2 implements LayoutModifier, DrawModifier {
    public ContentShape painter;
    /**
     * honoured only while the painter's intrinsic size is specified; see usesIntrinsicSize.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * false for Size.UNSPECIFIED and for an infinite or NaN width, so only a usable painter width
     * is taken; hasFiniteHeight is the same test on the height.
     */
    public static boolean hasFiniteWidth(long size) {
        return !Size.areEqual(size, Size.UNSPECIFIED) && !Float.isInfinite(Size.getWidth(size)) && !Float.isNaN(Size.getWidth(size));
    }

    public static boolean hasFiniteHeight(long size) {
        return !Size.areEqual(size, Size.UNSPECIFIED) && !Float.isInfinite(Size.getHeight(size)) && !Float.isNaN(Size.getHeight(size));
    }

    /**
     * without intrinsic sizing the child answers alone; otherwise the larger of the computed min
     * width and the child's value wins, e.g. 120 and 80 give 120. The other three intrinsic
     * methods follow this pattern.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int availableHeight) {
        if (!usesIntrinsicSize()) {
            return measurable.minIntrinsicWidth(availableHeight);
        }
        long constraints = computeConstraints(ConstraintUtils.create(0, availableHeight, 7));
        return Math.max(Constraints.getMinWidth(constraints), measurable.minIntrinsicWidth(availableHeight));
    }

    /**
     * the incoming max sizes are kept when both dimensions are fixed, or both bounded with
     * intrinsic sizing off; anything else is sized from the painter. E.g. with sizeToIntrinsics
     * false, bounds 0..300 by 0..200 give 300 and 200, while an unbounded height sends the same
     * call down the painter branch.
     */
    public final long computeConstraints(long incomingConstraints) {
        boolean boundedSize = Constraints.hasBoundedWidth(incomingConstraints) && Constraints.hasBoundedHeight(incomingConstraints);
        boolean fixedSize = Constraints.hasFixedWidth(incomingConstraints) && Constraints.hasFixedHeight(incomingConstraints);

        if ((usesIntrinsicSize() || !boundedSize) && !fixedSize) {
            long intrinsicSize = this.painter.getIntrinsicSize();
            // a non-finite intrinsic dimension falls back to the incoming minimum, e.g. a NaN
            // width with height 50 takes the min width and a height derived from 50, both then
            // passed through constrainWidth and constrainHeight.
            int width = hasFiniteWidth(intrinsicSize)
                    ? r4_2.f(Size.getWidth(intrinsicSize))
                    : Constraints.getMinWidth(incomingConstraints);
            int height = hasFiniteHeight(intrinsicSize)
                    ? r4_2.f(Size.getHeight(intrinsicSize))
                    : Constraints.getMinHeight(incomingConstraints);
            long scaledSize = s_2.e(ConstraintUtils.constrainWidth(width, incomingConstraints), ConstraintUtils.constrainHeight(height, incomingConstraints));

            if (usesIntrinsicSize()) {
                // the painter's finite dimensions are the source for scaling, and a missing one is
                // filled from the constrained size just computed.
                long intrinsicForScale = s_2.e(
                        !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Size.getWidth(scaledSize) : Size.getWidth(this.painter.getIntrinsicSize()),
                        !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Size.getHeight(scaledSize) : Size.getHeight(this.painter.getIntrinsicSize())
                );
                // a zero constrained dimension gives Size.ZERO instead of asking contentScale for
                // a factor into an empty box.
                if (Size.getWidth(scaledSize) == 0.0f || Size.getHeight(scaledSize) == 0.0f) {
                    scaledSize = Size.ZERO;
                } else {
                    scaledSize = androidx.compose.ui.layout.a_2.n(intrinsicForScale, this.contentScale.computeScaleFactor(intrinsicForScale, scaledSize));
                }
            }

            return Constraints.copy(
                    incomingConstraints,
                    ConstraintUtils.constrainWidth(r4_2.f(Size.getWidth(scaledSize)), incomingConstraints),
                    0,
                    ConstraintUtils.constrainHeight(r4_2.f(Size.getHeight(scaledSize)), incomingConstraints),
                    0,
                    10
            );
        }

        return Constraints.copy(
                incomingConstraints,
                Constraints.getMaxWidth(incomingConstraints),
                0,
                Constraints.getMaxHeight(incomingConstraints),
                0,
                10
        );
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int availableWidth) {
        if (!usesIntrinsicSize()) {
            return measurable.minIntrinsicHeight(availableWidth);
        }
        long constraints = computeConstraints(ConstraintUtils.create(availableWidth, 0, 13));
        return Math.max(Constraints.getMinHeight(constraints), measurable.minIntrinsicHeight(availableWidth));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long incomingConstraints) {
        // the node reports the child's measured width and height, and placement is handed to an
        // EventType wrapping the placeable.
        Placeable placeable = measurable.measure(computeConstraints(incomingConstraints));
        return scope.layout(placeable.width, placeable.height, kotlin.collections.s_2.s, new EventType(12, placeable));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int availableWidth) {
        if (!usesIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(availableWidth);
        }
        long constraints = computeConstraints(ConstraintUtils.create(availableWidth, 0, 13));
        return Math.max(Constraints.getMinHeight(constraints), measurable.maxIntrinsicHeight(availableWidth));
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(3619) + this.painter
                + NativeStrings.getString(3620) + this.sizeToIntrinsics
                + NativeStrings.getString(3621) + this.alignment
                + NativeStrings.getString(3622) + this.alpha
                + NativeStrings.getString(3623) + this.colorFilter
                + ')';
    }

    @Override
    public final void draw(DrawScope scope) {
        // non-finite intrinsic dimensions are replaced by the scope's size, e.g. intrinsic width
        // 40 with an infinite height in a 100 by 60 scope gives a 40 by 60 source.
        long intrinsicSize = this.painter.getIntrinsicSize();
        long scaledSize = s_2.e(
                hasFiniteWidth(intrinsicSize) ? Size.getWidth(intrinsicSize) : Size.getWidth(scope.getSize()),
                hasFiniteHeight(intrinsicSize) ? Size.getHeight(intrinsicSize) : Size.getHeight(scope.getSize())
        );
        long dstSize;
        // an empty draw area gives a zero destination without calling computeScaleFactor.
        if (Size.getWidth(scope.getSize()) == 0.0f || Size.getHeight(scope.getSize()) == 0.0f) {
            dstSize = Size.ZERO;
        } else {
            dstSize = androidx.compose.ui.layout.a_2.n(scaledSize, this.contentScale.computeScaleFactor(scaledSize, scope.getSize()));
        }

        long alignedOffset = this.alignment.align(
                s_2.c(r4_2.f(Size.getWidth(dstSize)), r4_2.f(Size.getHeight(dstSize))),
                s_2.c(r4_2.f(Size.getWidth(scope.getSize())), r4_2.f(Size.getHeight(scope.getSize()))),
                scope.getLayoutDirection()
        );

        Interpolator2 interpolator = Easings.DEFAULT;
        // the offset packs x in the high and y in the low 32 bits
        float offsetX = (int) (alignedOffset >> 32);
        float offsetY = (int) (alignedOffset & 0xFFFFFFFFL);
        // undoing the shift before drawContent keeps the child content at the node's origin, e.g.
        // an offset of (100, 50) is reversed by (-100, -50), and drawing content last puts it over
        // the painter.
        scope.getDrawContext().transform.translate(offsetX, offsetY);
        this.painter.draw(scope, dstSize, this.alpha, this.colorFilter);
        scope.getDrawContext().transform.translate(-offsetX, -offsetY);
        scope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int availableHeight) {
        if (!usesIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(availableHeight);
        }
        long constraints = computeConstraints(ConstraintUtils.create(0, availableHeight, 7));
        return Math.max(Constraints.getMinWidth(constraints), measurable.maxIntrinsicWidth(availableHeight));
    }

    /**
     * both conditions matter: an unspecified painter size turns intrinsic sizing off even when
     * sizeToIntrinsics is true.
     */
    public final boolean usesIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != Size.UNSPECIFIED;
    }
}
