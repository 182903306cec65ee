package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A merged composable lambda (R8 merged lambdas of one shape into this class; {@link #kind} picks
 * the body). Written from its one caller, ScreenLambda kind 0 (material3's text-field decoration:
 * the content colour provided, then this): kind 10 composes the decoration content with its padding.
 */
@SuppressWarnings("rawtypes")
public final class Y_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Y_2(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10: {
                app.slots.Composer c = (app.slots.Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ((Function3) second).invoke(first, c, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
