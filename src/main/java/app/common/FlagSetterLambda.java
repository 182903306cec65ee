/*
 * One-argument lambda over a Q0.v_2 receiver with two shared instances. ZERO_SETTER passes 0 to
 * Q0.t_2.e. FLAG_SETTER stores Boolean.TRUE under key Q0.r_2.m through receiver.k. Both return
 * Unit.
 */
package app.common;

public final class FlagSetterLambda extends h9.k_2 implements g9.l_2 {
    public static final FlagSetterLambda ZERO_SETTER = new FlagSetterLambda(0);
    public static final FlagSetterLambda FLAG_SETTER = new FlagSetterLambda(1);
    public final int variant;

    public FlagSetterLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.v_2 receiver = (Q0.v_2) obj;
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only variant 0 takes the first branch; every other variant stores the flag.
        switch (variant) {
            case 0:
                Q0.t_2.e(receiver, 0);
                return unit;
            default:
                Q0.u_2 flagKey = Q0.r_2.m;
                kotlin.reflect.l_2 property = Q0.t_2.a[5];
                receiver.k(flagKey, Boolean.TRUE);
                return unit;
        }
    }
}
