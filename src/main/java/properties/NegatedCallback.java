/*
 * Zero-argument function that, when invoked, passes the inverse of the stored boolean to the
 * wrapped one-argument callback and returns Unit.
 */
package properties;

import O8.J_2;

import g9.l_2;

import h9.k_2;

public final class NegatedCallback extends k_2 implements g9.a_2 {
    // Shared by several call sites; every kind behaves the same.
    public final int kind;
    public final l_2 callback;
    public final boolean negate;

    public NegatedCallback(l_2 callback, boolean z, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.negate = z;
    }

    @Override // g9.a_2
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.negate;
        l_2 callback = this.callback;
        // For example, a stored negate of true sends Boolean.FALSE to the callback.
        callback.invoke(Boolean.valueOf(!z));
        return unit;
    }
}
