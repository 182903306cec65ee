/*
 * Shared no-op action whose invoke returns J_2.a and does nothing else, used by BannerState as the
 * default onAction.
 */
package banner.ui;

import O8.J_2;

import h9.k_2;

import g9.a_2;

public final class EmptyAction extends k_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return J_2.a;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
