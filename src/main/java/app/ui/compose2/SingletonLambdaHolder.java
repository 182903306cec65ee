/*
 * Holds one shared ComposableLambda, keyed -1346036329, that wraps ComposeContentLambda.INSTANCE.
 */
package app.ui.compose2;

import app.composable.ComposableLambda;

public abstract class SingletonLambdaHolder {
    public static final ComposableLambda lambdaInstance = new ComposableLambda(-1346036329, ComposeContentLambda.INSTANCE, false);
}
