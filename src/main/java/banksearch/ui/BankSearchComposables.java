/*
 * Exposes one shared ComposableLambda wrapping BankSearchContentLambda.INSTANCE, built once when
 * the class loads.
 */
package banksearch.ui;

import composables.ComposableLambda;

public abstract class BankSearchComposables {
    public static final ComposableLambda contentLambda = new ComposableLambda(538374975, BankSearchContentLambda.INSTANCE, false);
}
