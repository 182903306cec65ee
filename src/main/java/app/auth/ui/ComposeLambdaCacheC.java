/*
 * Builds one shared composable lambda, once, at class load, around the kind-3 empty slot.
 */
package app.auth.ui;

import composable.ComposableLambdaImpl;

public abstract class ComposeLambdaCacheC {
    public static final ComposableLambdaImpl cachedLambda = new ComposableLambdaImpl(-1683038971, ComposeLambdaSlot.THREE, false);
}
