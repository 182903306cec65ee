/*
 * INSTANCE is built with arity 0. Each invoke returns O8.J_2.a and touches no state.
 */
package app.auth.ui;

/** Shared no-op callback. */
public final class NoOpCallback3 extends h9.k_2 implements g9.a_2 {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3(0);

    @Override
    public final Object invoke() {
        return O8.J_2.a;
    }

    public NoOpCallback3(int arity) {
        super(arity);
    }
}
