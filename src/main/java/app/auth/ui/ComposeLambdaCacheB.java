/*
 * Holds two composable lambdas, each built once at class load, around the kind-1 and kind-2 empty
 * slots.
 */
package app.auth.ui;

import composable.ComposableLambdaImpl;

public abstract class ComposeLambdaCacheB {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1362234795, ComposeLambdaSlot.ONE, false);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(943158060, ComposeLambdaSlot.TWO, false);
}
