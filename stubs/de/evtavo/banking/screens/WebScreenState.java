package de.evtavo.banking.screens;

import app.slots.StateAdapter;

/**
 * A web page's state as a composable web view keeps it (the accompanist-webview WebViewState the
 * app's code names this way; that library is not in the build): the web view shown, the last
 * loaded URL and the page title, each a snapshot state. ScreenLambda kind 5 saves them.
 */
public final class WebScreenState {
    public final StateAdapter webView = StateAdapter.mutable(null);
    public final StateAdapter url = StateAdapter.mutable(null);
    public final StateAdapter title = StateAdapter.mutable(null);
}
