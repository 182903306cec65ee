/*
 * Shared no-op command; WebViewCollector matches it and leaves the view unchanged.
 */
package de.evtavo.banking.screens;

public final class EmptyCommand extends WebViewCommand {
   public static final EmptyCommand INSTANCE = new EmptyCommand();
}
