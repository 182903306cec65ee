/*
 * Exposes to page JavaScript a navigate call with an optional account, key and country, plus a
 * start-page call.
 */
package app.webbridge2

import android.webkit.JavascriptInterface

interface NavigationBridge {
  @JavascriptInterface
  fun navigate(
    path: String,
    account: String?,
    key: String?,
    country: String?,
  )

  @JavascriptInterface
  fun navigateToStartPage()
}
