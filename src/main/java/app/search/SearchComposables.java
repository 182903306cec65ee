/*
 * Holds the default composable lambdas: contentLambda for SearchRoute's content slot and
 * placeholderLambda for SearchLayout's placeholder slot.
 */
package app.search;

import composable.ComposableLambda;

public abstract class SearchComposables {

    public static final ComposableLambda contentLambda = new ComposableLambda(277819669, SearchComposable.CONTENT, false);
    public static final ComposableLambda placeholderLambda = new ComposableLambda(-1842652298, SearchComposable.EMPTY, false);


}
