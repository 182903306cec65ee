/*
 * Builds one shared composable lambda, once, at class load, around ScaffoldSlotLambda.INSTANCE.
 */
package app.auth.ui;

import composable.ComposableLambdaImpl;

public abstract class ComposeLambdaCacheD {
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(1998857163, ScaffoldSlotLambda.INSTANCE, false);
}
