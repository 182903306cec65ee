/*
 * Base type for commands sent to the web view, such as LoadUrlCommand and EmptyCommand.
 */
package de.evtavo.banking.screens;

public abstract class WebViewCommand {
}
