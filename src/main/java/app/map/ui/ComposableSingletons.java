/*
 * Holds two shared composable lambdas, created once in the static initializer under fixed integer
 * keys. One wraps MarkerContentLambda variant 0 for cluster content, and the other wraps variant 1
 * for place markers.
 */
package app.map.ui;

import runtime.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda composableMarkerContent;
   public static final ComposableLambda composableMarkerOverlay;

   static {
      MarkerContentLambda contentZero = MarkerContentLambda.contentZero;
      composableMarkerContent = new ComposableLambda(-1977759540, contentZero, false);
      MarkerContentLambda contentOne = MarkerContentLambda.contentOne;
      composableMarkerOverlay = new ComposableLambda(-461568110, contentOne, false);
   }
}
