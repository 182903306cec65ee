/*
 * Lets web content request a barcode scan, list the supported formats and check a permission.
 * Answers go back through NavHost.lookupRoute as a script call built from a request key, a result
 * and an error code. Each JavaScript entry point returns at once and launches a coroutine in the
 * given scope. The scan outcome comes from MenuService.loadEntry and is encoded as JSON with Gson.
 */
package app.webbridge2

import android.webkit.JavascriptInterface
import app.nav.NavHost
import app.permission.BankingListener
import app.scan.BackPressHandler
import app.scan.Direction
import app.crash.NativeStrings
import app.text.escapeForJs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.evtavo.banking.models.BarcodeFormatConversion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Allows web content to scan barcodes and returns the results back to the WebView
 * via [NavHost.lookupRoute].
 */
open class BarcodeBridge(
  private val navHost: NavHost,
  private val menuService: MenuService,
  private val permissions: BankingListener,
  @JvmField val scope: CoroutineScope,
) {
  /**
   * serializeNulls keeps null fields in the JSON instead of dropping them, so the page sees every
   * key of the scanned message.
   */
  private val gson: Gson = GsonBuilder().serializeNulls().create()

  @JavascriptInterface
  fun scanBarcode(
    format: String,
    type: String,
  ) {
    // The type string is converted on the calling JavaScript thread; only the scan and its answer
    // run inside the coroutine.
    val barcodeFormat = BarcodeFormatConversion.getFormatConversionFrom(type)
    scope.launch {
      // The page's first argument, named format here, is passed on as the request key, and the ML
      // Kit format code comes from the second argument.
      reportScanResult(format, barcodeFormat.mlKitFormat)
    }
  }

  private suspend fun reportScanResult(
    requestKey: String,
    formatCode: Int,
  ) {
    val scanResult = menuService.loadEntry(formatCode)
    // A Direction outcome sends its message as JSON with no error code. A BackPressHandler outcome
    // sends a null result with a fixed error code. Any other outcome sends nothing back to the
    // page.
    if (scanResult is Direction) {
      val result = gson.toJson(scanResult.message)
      sendResult(requestKey, result, null)
    } else if (scanResult is BackPressHandler) {
      sendResult(requestKey, null, NativeStrings.getString(9341))
    }
  }

  @JavascriptInterface
  fun getAvailableFormats(): String {
    // The answer is a one-entry map with a fixed key whose value is the list of supported formats,
    // serialized to JSON.
    val formats = BarcodeFormatConversion.getInterfaceValueList()
    val response = mapOf(NativeStrings.getString(9346) to formats)
    return gson.toJson(response)
  }

  @JavascriptInterface
  fun checkPermission(format: String) {
    // The granted flag is sent as the text true or false, with the page's argument as request key
    // and no error code, from a coroutine in the bridge scope.
    permissions.onLoadFailed { granted: Boolean ->
      scope.launch { sendResult(format, granted.toString(), null) }
    }
  }

  suspend fun sendResult(
    requestKey: String,
    result: String?,
    errorCode: String?,
  ) {
    // Each part is escaped before it is spliced into the script text. The result passes through
    // escapeForJs even when null, while a null error code skips escaping.
    val escapedKey = requestKey.escapeForJs()
    val escapedResult = result.escapeForJs()
    val errorParam = errorCode?.escapeForJs()
    val functionName = NativeStrings.getString(9342)
    val argSep = NativeStrings.getString(9343)
    // The pieces join as function name, key, separator, result, separator, error and suffix.
    // String concatenation turns a null error into the text null, so for key k and result r the
    // script is name+k+sep+r+sep+"null"+suffix.
    val url =
      functionName +
        escapedKey +
        argSep +
        escapedResult +
        argSep +
        errorParam +
        NativeStrings.getString(9344)
    // Any value lookupRoute returns is not used here.
    navHost.lookupRoute(url)
  }

  /** The page host under the name the decompiled script coroutine (EvaluateScriptCoroutine) reads. */
  @JvmField val context: NavHost = navHost
}
