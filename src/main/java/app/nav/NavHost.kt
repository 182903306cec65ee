package app.nav

import app.webbridge3.HostCheckContinuation
import androidx.fragment.app.I_2
import androidx.fragment.app.L_2

interface NavHost {
    val fragmentManager: I_2
    val backStack: L_2
    /**
     * Route calls suspend and must run from a coroutine; dispatchEvent does not suspend.
     */
    suspend fun resolveRoute(route: g9.l_2<*, *>): Any
    suspend fun lookupRoute(name: String): Any
    fun dispatchEvent(rawMessage: HostCheckContinuation): Any
}
