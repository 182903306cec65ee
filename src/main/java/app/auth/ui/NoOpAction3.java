/*
 * Shared action whose invoke does nothing except return O8.J_2.a. INSTANCE is built with arity 0.
 */
package app.auth.ui;

public final class NoOpAction3 extends h9.k_2 implements g9.a_2 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    @Override
    public final Object invoke() {
        return O8.J_2.a;
    }

    public NoOpAction3(int arity) {
        super(arity);
    }
}
