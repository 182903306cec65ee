package de.evtavo.banking.screens.webView

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import webview.DialogMenuService
import webview.DialogMenuServiceAdapter
import webview.DialogNavHost
import webview.DialogNavHostAdapter
import webview.PwaRenderFragmentArgs
import webview.WebViewConfigurator

/*
 * Joins for PWARenderDialogFragment (written from its calls).
 */

/**
 * The dialog configures its WebView by named arguments: the dialog is handed to the configurator
 * (and so to every bridge) through the adapters to the bridges' NavHost and MenuService, and the
 * continuation check is the configurator's URL filter.
 */
fun WebViewConfigurator.configure(
    webView: WebView,
    container: FrameLayout,
    root: ConstraintLayout,
    myFragment: DialogNavHost,
    menuServiceFragment: DialogMenuService,
    checkContinuationCandidate: (String) -> Boolean,
) = configure(webView, container, root, DialogNavHostAdapter(myFragment), DialogMenuServiceAdapter(menuServiceFragment),
    { uri: Any? -> checkContinuationCandidate(uri.toString()) })

/** The dialog's names for its navigation arguments. */
val PwaRenderFragmentArgs.closeable: Boolean get() = showToolbar
val PwaRenderFragmentArgs.title: String? get() = pageTitle
val PwaRenderFragmentArgs.continuationUrl: String? get() = referrer
