/*
 * Offers two shared callbacks: noOp returns null for any argument, and webViewSetup prepares a
 * WebView by making its background transparent, enabling JavaScript, hiding the zoom controls,
 * turning off the wide viewport and using the default cache mode.
 */
package app.information.ui;

import kotlin.Unit;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * WebView settings configuration lambda.
 */
public final class WebViewSetupAction extends Lambda implements Function1 {
    public static final WebViewSetupAction noOp = new WebViewSetupAction(0);
    public static final WebViewSetupAction webViewSetup = new WebViewSetupAction(1);

    public final int variant;

    /**
     * Constructs a {@code WebViewSetupAction} of the given {@code variant}.
     *
     * @param variant 0 returns {@code null}, any other value configures the given WebView
     */
    public WebViewSetupAction(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return null;
            default:
                // Only the non-zero variants cast the argument, so passing something other than a
                // WebView throws ClassCastException here.
                WebView webView = (WebView) obj;
                MiscUtils.checkNotNullParameter(webView, NativeStrings.getString(16700));
                // Color 0 is fully transparent in ARGB, so whatever lies behind the view shows
                // through.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setUseWideViewPort(false);
                // -1 is WebSettings.LOAD_DEFAULT, so cached content is used according to its
                // normal cache headers.
                settings.setCacheMode(-1);
                return Unit.INSTANCE;
        }
    }
}
