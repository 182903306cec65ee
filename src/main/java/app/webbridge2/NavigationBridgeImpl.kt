/*
 * Turns a page's navigate request into native menu navigation. PathStore resolves the path to a
 * path key and a menu location, and the parameters are wrapped in a ChatMessage. The message is
 * then sent through MessageSender, or MenuService reopens a menu entry, or navigation falls back
 * to the start page. The choice depends on whether a menu is current, whether the path resolves,
 * and whether the target shares the current entry's parent. Each JavaScript call returns at once;
 * the work runs in coroutines in the given scope, so exceptions thrown there go to that scope.
 */
package app.webbridge2

import android.webkit.JavascriptInterface
import app.nav.NavHost
import app.logging.ErrorLogger
import app.menu.MenuLocation
import app.menu.PathStore
import app.crash.NativeStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bridges between a WebView and Android native navigation.
 */
class NavigationBridgeImpl(
  navHost: NavHost,
  private val menuService: MenuService,
  private val pathStore: PathStore,
  private val menuNavigation: MessageSender,
  private val scope: CoroutineScope,
) : NavigationBridge {
  @JavascriptInterface
  override fun navigate(
    path: String,
    account: String?,
    key: String?,
    country: String?,
  ) {
    scope.launch {
      // substringAfter returns the whole string when there is no '#', so anchor == path means
      // there is no fragment. For "a#b" the fragment is a fixed prefix followed by "b".
      val anchor = path.substringAfter('#')
      val fragment = if (anchor == path) NativeStrings.getString(10560) else NativeStrings.getString(10561) + anchor

      // One special path key stands for the root entry
      val pathKey =
        if (pathStore.pathKeyOf(path) == NativeStrings.getString(10562)) {
          // If the root entry has no path key this throws, which ends this navigation coroutine
          // with an exception.
          pathStore.rootEntry.pathKey ?: throw IllegalStateException(NativeStrings.getString(10563))
        } else {
          pathStore.pathKeyOf(path)
        }
      val message = ChatMessage(pathKey, account, key, country, fragment)

      val currentEntry = menuService.currentMenu()
      val currentPath = pathStore.resolve(pathKey)

      // With no current menu, a path that resolves replaces the entry directly, and one that does
      // not resolve is logged and leads to the start page.
      if (currentEntry == null) {
        if (currentPath == null) {
          notifyPageChanged(pathKey, null)
        } else {
          replaceEntry(currentPath, message)
        }
      } else {
        // The current entry must resolve to a location with a parent, or this throws. pathKey!!
        // also throws when the current entry has no path key.
        val parentEntry =
          pathStore.resolve(pathStore.pathKeyOf(currentEntry.pathKey!!))?.parent
            ?: throw IllegalStateException(NativeStrings.getString(10565))
        val parentPathKey = parentEntry.pathKey
        if (currentPath == null) {
          notifyPageChanged(pathKey, parentPathKey)
        } else if (currentPath.parent.pathKey == parentPathKey) {
          val parameters = message.buildPath()
          val targetEntry = currentPath.entry
          val updated = currentPath.copy(entry = targetEntry.copy(parameters = parameters))
          // Path keys that are equal ignoring case mean the target is the current entry, so only
          // the message is sent.
          if (targetEntry.pathKey.equals(currentEntry.pathKey, ignoreCase = true)) {
            menuNavigation.send(message)
          } else {
            // A missing integration path counts as having the prefix
            val hasPrefix = targetEntry.integrationPath?.startsWith(NativeStrings.getString(10564), false) ?: true
            // The message alone is sent only when both entries share an integration path that
            // lacks the prefix.
            if (targetEntry.integrationPath == currentEntry.integrationPath && !hasPrefix) {
              menuNavigation.send(message)
            } else {
              menuService.openEntry(updated.entry, true)
            }
          }
        } else {
          // A different parent opens the entry through replaceEntry, with replace set to false.
          replaceEntry(currentPath, message)
        }
      }
    }
  }

  /**
   * Logs the unresolved path key and the parent key to ErrorLogger, then opens the start page. The
   * parent key is null when no menu is current.
   */
  suspend fun notifyPageChanged(
    pathKey: String,
    parentPathKey: String?,
  ) {
    val logMessage = "${NativeStrings.getString(10500)}$pathKey${NativeStrings.getString(10501)}$parentPathKey"
    ErrorLogger.instance.log(logMessage)
    menuService.openStartPage()
  }

  private suspend fun replaceEntry(
    location: MenuLocation,
    message: ChatMessage,
  ) {
    // Only the entry's parameters change, rebuilt from the message; the entry is then opened
    // without replacing.
    val entry = location.copy(entry = location.entry.copy(parameters = message.buildPath())).entry
    menuService.openEntry(entry, false)
  }

  @JavascriptInterface
  override fun navigateToStartPage() {
    // Returns at once; the start page opens in a coroutine in the bridge scope.
    scope.launch {
      menuService.openStartPage()
    }
  }
}
