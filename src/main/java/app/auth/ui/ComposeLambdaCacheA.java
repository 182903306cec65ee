/*
 * Builds one shared composable lambda, once, at class load, around the kind-0 empty slot.
 */
package app.auth.ui;

import composable.ComposableLambdaImpl;

public abstract class ComposeLambdaCacheA {
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(-660767872, ComposeLambdaSlot.ZERO, false);
}
