package webview

/**
 * How a web page is shown (written from PWARenderSVFragment, which names DEFAULT as its own mode
 * and PWA when it configures its WebView).
 */
enum class WebViewMode {
    DEFAULT,
    PWA,
}
