/*
 * Shared no-op action: INSTANCE is built with arity 0, and invoke returns O8.J_2.a without doing
 * any other work.
 */
package app.auth.ui;

public final class EmptyAction2 extends h9.k_2 implements g9.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return O8.J_2.a;
    }
}
