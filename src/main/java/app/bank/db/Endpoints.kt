package app.bank.db

import de.evtavo.banking.entities.WebResource

/**
 * The stored web resources (PublicDatabase's getMenuDao) as app.menu.WebClient and the WebView
 * resource cache call them: store a resource (replacing the copy of the same URL) and read the
 * stored copy of a URL.
 */
interface Endpoints {
    suspend fun send(resource: WebResource)

    suspend fun getCachedResource(url: String): WebResource?
}
