/*
 * Applies one border step to a BorderScope. The scope's own spec supplies the side for start and
 * the position for end, and the captured style supplies the side for rest. A STROKE action is
 * recorded last.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import border.BorderAction;
import border.BorderActionKind;
import border.BorderPosition;
import border.BorderScope;
import border.BorderSide;
import border.BorderSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.OffsetUtils;
import tracing.TraceHelper;

/**
 * Links the scope's start, end and rest to the scope's own spec and the given style,
 * then records a stroke action.
 *
 * @see Lambda
 */
public final class DrawDividerLambda extends Lambda implements Function1 {
    public final BorderSpec style;

    public DrawDividerLambda(BorderSpec style) {
        super(1);
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        BorderScope borderScope = (BorderScope) scope;
        MiscUtils.checkNotNullParameter(borderScope, NativeStrings.getString(20965));
        // The spec is read from the scope on every call, so a change to it between calls shows up
        // here, while style is fixed when the lambda is built.
        BorderSpec spec = borderScope.spec;
        BorderSide side = spec.side;
        TraceHelper.drawSide(borderScope.start, side, 0.0F, 6);
        BorderPosition position = spec.position;
        OffsetUtils.applyPosition(borderScope.end, position);
        BorderSide styleSide = style.side;
        TraceHelper.drawSide(borderScope.rest, styleSide, 0.0F, 6);
        // This is recorded only after start, end and rest have been set up, so the action follows
        // all three links.
        borderScope.onAction(new BorderAction(BorderActionKind.STROKE));
        return Unit.INSTANCE;
    }
}
