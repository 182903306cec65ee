/*
 * Keeps one shared ComposableLambda, keyed 1330851769, whose body is ContentLambda.DEFAULT (kind
 * 0).
 */
package app.screen;

import app.composable.ComposableLambda;

public abstract class ComposableHolder {
   public static final ComposableLambda composable = new ComposableLambda(1330851769, ContentLambda.DEFAULT, false);
}
