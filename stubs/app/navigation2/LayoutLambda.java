// Navigation name layer: the option blocks the capture flow's navigation passes to
// NavOptionsBuilder: ANIMATION_SETUP leaves the enter and exit animations at their default (-1,
// none), POP_UP_SETUP pops the start destination too (inclusive).
package app.navigation2;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    public static final LayoutLambda ANIMATION_SETUP = new LayoutLambda(0);
    public static final LayoutLambda POP_UP_SETUP = new LayoutLambda(1);

    public final int kind;

    private LayoutLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 0) {
            AnimBuilder anim = (AnimBuilder) builder;
            anim.setEnter(-1);
            anim.setExit(-1);
        } else {
            ((PopUpToBuilder) builder).setInclusive(true);
        }
        return Unit.INSTANCE;
    }
}
