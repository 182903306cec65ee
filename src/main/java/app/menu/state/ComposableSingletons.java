package app.menu.state;

public abstract class ComposableSingletons {
    /**
     * Each singleton lambda is wrapped once under its own fixed integer key.
     */
    public static final app.composables.ComposableLambdaImpl lambda1 = new app.composables.ComposableLambdaImpl(-1120861107, ContentLambda.INSTANCE, false);
    public static final app.composables.ComposableLambdaImpl lambda2 = new app.composables.ComposableLambdaImpl(721683342, SpacerLambda.INSTANCE, false);
}
