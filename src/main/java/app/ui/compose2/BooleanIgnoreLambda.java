/*
 * A one-argument function object that unboxes its argument as a Boolean, discards the value and
 * returns Unit, shared as INSTANCE.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BooleanIgnoreLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda(1);

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoreLambda(int i) {
        super(i);
    }
}
