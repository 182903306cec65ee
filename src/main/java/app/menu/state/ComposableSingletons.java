/*
 * Holds two shared composable lambdas, wrapping ContentLambda and SpacerLambda, each under a fixed
 * integer key.
 */
package app.menu.state;

public abstract class ComposableSingletons {
    public static final composable.ComposableLambdaImpl lambda1 = new composable.ComposableLambdaImpl(-1120861107, ContentLambda.INSTANCE, false);
    public static final composable.ComposableLambdaImpl lambda2 = new composable.ComposableLambdaImpl(721683342, SpacerLambda.INSTANCE, false);
}
