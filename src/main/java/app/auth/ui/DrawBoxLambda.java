/*
 * Draws with a captured color in one of two ways, chosen by kind. Kind 0 works on a DrawScope and,
 * when enabled, draws a circle centred in the scope. Any other kind works on a ContentDrawScope:
 * it always draws the content and, when enabled, adds a line along the bottom edge. Each branch
 * first checks its scope argument for null.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import drawing.ContentDrawScope;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Lambda;
import support.OffsetUtils;

/**
 * Drawing lambdas.<br>
 * <br>
 * kind : 0 ----> circle in the center of the scope, when enabled<br>
 *        1 ----> content with a line along its bottom edge, when enabled<br>
 *
 * @see Lambda for related functionality.
 */

public final class DrawBoxLambda extends Lambda implements Function1 {

    public final int kind;
    public final boolean enabled;
    public final long color;

    public DrawBoxLambda(int kind, long color, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeOrContentDrawScope) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) scopeOrContentDrawScope;
                MiscUtils.checkNotNullParameter(drawScope, NativeStrings.getString(14969));
                if (enabled) {
                    // The radius comes from toPx(80) and does not depend on the size of the scope.
                    float radius = drawScope.toPx(80);
                    float width = SizeUtils.getWidth(drawScope.getSize());
                    float divisor = 2;
                    // Each coordinate is half the matching dimension, so a 200 by 100 area puts
                    // the centre at (100, 50).
                    long center = OffsetUtils.packOffset(width / divisor, SizeUtils.getHeight(drawScope.getSize()) / divisor);
                    DrawScope.drawCircle(drawScope, color, radius, center, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) scopeOrContentDrawScope;
                MiscUtils.checkNotNullParameter(contentDrawScope, NativeStrings.getString(14968));
                // The content is drawn before the optional line, so the line is painted after it,
                // on top.
                contentDrawScope.drawContent();
                if (enabled) {
                    float height = SizeUtils.getHeight(contentDrawScope.getSize());
                    float halfStroke = (float) 0.5;
                    // Both ends are raised by toPx(0.5), half of the toPx(1) stroke width. If
                    // toPx(0.5) gives 1 and the height is 100, the line runs at y 99 from x 0 to
                    // the full width.
                    long lineStart = OffsetUtils.packOffset(0.0F, height - contentDrawScope.toPx(halfStroke));
                    long lineEnd = OffsetUtils.packOffset(
                            SizeUtils.getWidth(contentDrawScope.getSize()),
                            SizeUtils.getHeight(contentDrawScope.getSize()) - contentDrawScope.toPx(halfStroke));
                    float strokeWidth = contentDrawScope.toPx(1);
                    DrawScope.drawLine(contentDrawScope, color, lineStart, lineEnd, strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
