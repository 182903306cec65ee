@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.createGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.crypto.db.EncryptedDbManager
import app.di.ScreenFragmentFactory
import app.dialog2.BankingConfig
import app.inject.ComponentContainer
import app.menu.CacheStore
import app.session2.SessionDependencies
import app.login.AuthRepositoryTest
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import com.google.gson.k_2
import de.evtavo.banking.models.Banktype
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import storage.userdb.UserDatabaseManager
import testing.nodes
import testing.semanticsRoot
import testing.texts
import kotlin.reflect.KClass

/**
 * The Koin session scope of the app's DI graph (CoreApplication loads it) after a sign-in: the
 * bank's base URL and type set and both databases open (the public one as AuthRepositoryTest's
 * memory database, the user one as [SignedInUserDatabase]). [open] shows the screen that the app's
 * ScreenFragmentFactory builds for a case in a navigation host, as the app's FragmentFactory does.
 *
 * A menu entry's web page (PWARenderFragment) gets its configurator and every bridge from the DI
 * graph; two of their parts stop at hidden strings under Robolectric and are declared here
 * instead: the session's token store (the bank's client configuration is hidden JSON) and the
 * storage bridge's store (the user database's schema is hidden SQL); the web-resource caches' list is declared empty under the
 * name the configurator asks by.
 */
class SignedInSession {
    val scope: Scope = GlobalContext.get().getOrCreateScope("sessionScope", v4_2.g(NativeStrings.getString(9605)), null)
    val userDatabase = SignedInUserDatabase()
    val publicDatabase = AuthRepositoryTest.MemoryDatabase()
    var lastActivity: FragmentActivity? = null

    init {
        scope.get<EncryptedDbManager>().database = publicDatabase
        scope.get<UserDatabaseManager>().database = userDatabase
        val bank = scope.get<BankingConfig>()
        bank.baseUrl = "https://bank.example/"
        bank.bankType = Banktype.PRODUCTION
        scope.declare(SessionDependencies(null, k_2()))
        scope.declare(CacheStore(null))
        scope.declare(emptyList<Any>(), v4_2.g(NativeStrings.getString(9022)))
    }

    fun build(case: Int): Fragment = ScreenFragmentFactory(ComponentContainer(scope), case).invoke() as Fragment

    /** Navigates from a blank start to the case's screen; returns the screen. */
    fun open(case: Int): Fragment {
        val type = build(case).javaClass
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        lastActivity = activity
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == type.name) build(case) else super.instantiate(classLoader, className)
        }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            @Suppress("UNCHECKED_CAST")
            if (DialogFragment::class.java.isAssignableFrom(type)) {
                destination(DialogFragmentNavigatorDestinationBuilder(provider.getNavigator(DialogFragmentNavigator::class.java), "screen", type.kotlin as KClass<out DialogFragment>))
            } else {
                destination(FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "screen", type.kotlin))
            }
        }
        nav.navigate("screen")
        idle()
        return host.childFragmentManager.fragments.last()
    }

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        fun texts(view: View): List<String> =
            texts(semanticsRoot(view)!!)

        /** The clickable node that holds (or is above) the text. */
        fun clickableWith(view: View, text: String): SemanticsNode = testing.clickableWith(semanticsRoot(view)!!, text)
    }
}
