/*
 * Holds one shared ComposableLambdaImpl that wraps ErrorScreenLambda.INSTANCE under a fixed key,
 * created once when the class loads.
 */
package app.login2;

import composable.ComposableLambdaImpl;

public abstract class LambdaHolder {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-161596099, ErrorScreenLambda.INSTANCE, false);
}
