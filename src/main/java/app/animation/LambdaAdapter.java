/*
 * Packs several one-argument lambdas into one Function1 chosen by switchId. Id 0 returns a Boolean
 * telling whether the argument equals captured by MiscUtils.objectsEqual. Every other id unboxes
 * the argument as a Number, so a non-Number fails with ClassCastException, then returns captured
 * unchanged.
 */
package app.animation;

import app.bank.db.MiscUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LambdaAdapter extends Lambda implements Function1 {
    public final int switchId;
    public final Object captured;

    public LambdaAdapter(int i, Object captured) {
        super(1);
        this.switchId = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int cls = this.switchId;
        Object captured = this.captured;
        switch (cls) {
            case 0:
                return MiscUtils.objectsEqual(arg, captured);
            case 1:
                ((Number) arg).intValue();
                return captured;
            default:
                ((Number) arg).intValue();
                return captured;
        }
    }
}
