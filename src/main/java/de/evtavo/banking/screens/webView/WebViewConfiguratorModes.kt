package de.evtavo.banking.screens.webView

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.nav.NavHost
import app.webbridge2.MenuService
import webview.WebViewConfigurator
import webview.WebViewMode

/**
 * The web pages configure their WebView with a mode where the configurator takes a URL filter:
 * the page is configured with no filter of its own (the configurator's handlers decide every URL).
 */
fun WebViewConfigurator.configure(
    webView: WebView,
    container: FrameLayout,
    root: ConstraintLayout,
    navHost: NavHost,
    menuService: MenuService,
    mode: WebViewMode,
) = configure(webView, container, root, navHost, menuService, null)
