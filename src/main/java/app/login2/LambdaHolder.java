package app.login2;

import app.ui.composable.ComposableLambdaHolder;

public abstract class LambdaHolder {
    /**
     * Single shared composable wrapper around ErrorScreenLambda, created once when the class
     * loads.
     */
    public static final ComposableLambdaHolder lambda = new ComposableLambdaHolder(-161596099, ErrorScreenLambda.INSTANCE, false);
}
