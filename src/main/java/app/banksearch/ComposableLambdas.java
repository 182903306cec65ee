/*
 * Holds two shared ComposableLambda wrappers around the ContentSlot and FallbackContent
 * singletons, and the fallback one draws a panel whose content is the other.
 */
package app.banksearch;

import app.composable.ComposableLambda;

public abstract class ComposableLambdas {

  public static final ComposableLambda contentLambda = new ComposableLambda(1250114396, ContentSlot.instance, false);

  public static final ComposableLambda fallbackLambda = new ComposableLambda(-2016700892, FallbackContent.instance, false);
}
