package app.nav

import kotlin.coroutines.Continuation
import androidx.fragment.app.Fragment as I_2
import androidx.fragment.app.FragmentActivity as L_2

interface NavHost {
    val fragmentManager: I_2
    val backStack: L_2?
    /**
     * Route calls suspend and must run from a coroutine; dispatchEvent does not suspend.
     */
    suspend fun resolveRoute(route: Function1<*, *>): Any
    suspend fun lookupRoute(name: String): Any
    /** The bridges' other names for lookupRoute: the script is run in the page. */
    suspend fun evaluateScript(script: String): Any = lookupRoute(script)
    suspend fun loadUrl(script: String): Any = lookupRoute(script)
    suspend fun execute(script: String): Any = lookupRoute(script)
    suspend fun dispatch(script: String): Any = lookupRoute(script)
    fun dispatchEvent(rawMessage: Continuation<*>): Any?
    /** lookupRoute under the name the barcode bridge's script coroutine (EvaluateScriptCoroutine) calls. */
    suspend fun evaluate(script: String): Any = lookupRoute(script)
}
