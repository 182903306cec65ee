package jsbridge

/** The privacy bridge PWARenderFragment adds to its page, as the other web pages add it. */
typealias JavascriptBridge = app.analytics.PrivacyBridge
