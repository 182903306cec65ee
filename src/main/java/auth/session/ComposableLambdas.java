/*
 * Builds, once at class load, the two composable wrappers DiagnosticsLayout hands to its chips:
 * one around DiagnosticsContentLambda, one around ErrorContentLambda.
 */
package auth.session;

import composition.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda contentLambdaAlt;

    static {
        contentLambda = new ComposableLambda(1621631339, DiagnosticsContentLambda.INSTANCE, false);

        contentLambdaAlt = new ComposableLambda(-109472030, ErrorContentLambda.INSTANCE, false);
    }

}
