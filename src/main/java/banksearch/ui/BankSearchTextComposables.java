/*
 * Exposes one shared ComposableLambda wrapping BankSearchTextLambda.INSTANCE, built once when the
 * class loads.
 */
package banksearch.ui;

import composables.ComposableLambda;

public abstract class BankSearchTextComposables {
    public static final ComposableLambda textLambda = new ComposableLambda(-1970764451, BankSearchTextLambda.INSTANCE, false);
}
