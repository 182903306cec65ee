package app.bank.db

<<<<<<< HEAD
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
=======
/**
 * A DAO of the app's databases, named by their accessors (written from them; its members are
 * added as the repositories that call them come into the build).
 */
interface Endpoints
>>>>>>> start3
