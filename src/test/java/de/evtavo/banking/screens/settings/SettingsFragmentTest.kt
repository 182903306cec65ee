@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.login.AuthRepository
import app.map.ui.Router
import app.menu.SettingsRepository
import app.menu.state.SignInViewModelFactory
import app.navigation3.MenuEntryFragment
import app.push.MenuRepository
import biometrics.cipher.BiometricCipherHelper
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.nodes
import testing.semanticsRoot

/**
 * The settings screen's remember-device switch, in a tab of the signed-in shell as the app hosts
 * it: switching off is stored in the user's settings at once, switching on asks first.
 *
 * The view-model factory is the one the app's fragment factory builds for the screen (ActionLambda
 * kind 3: the session's settings and auth repositories, biometrics helper, flag), over an entry
 * carrying the path key the view model turns into the switch: the app's own settings entries
 * (BankingHelper) name it under another hidden string, and under Robolectric every hidden string is
 * its own placeholder.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun tab(name: String) =
        StructuredMenuEntry(name, null, EntryType.GV_ROUTE, "https://bank.example/", "web", null, name, null)

    /** The shell (ScreenFragmentFactory case 20) under a navigation host; returns its shown tab. */
    private fun openShell(session: SignedInSession): Fragment {
        session.scope.declare(FragmentFactory(), null, emptyList(), true)
        session.scope.declare(AtomicBoolean(true), v4_2.g(NativeStrings.getString(14231)), emptyList(), true)
        session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(14216)), emptyList(), true)
        session.scope.get<MenuRepository>().menuStructure.value = MenuStructure(emptyList(), listOf(tab("Home")), null, emptyList(), null, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The tab layout writes a tab's arguments under other hidden strings than MenuEntryFragment reads.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                val args = f.arguments
                if (f is MenuEntryFragment && args != null && args.containsKey(NativeStrings.getString(22921))) {
                    args.putInt(NativeStrings.getString(16921), args.getInt(NativeStrings.getString(22921)))
                    args.putParcelable(NativeStrings.getString(16923), args.getParcelable<StructuredMenuEntry>(NativeStrings.getString(22922)))
                }
            }
        }, true)
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == BottomNavigationHostFragment::class.java.name) session.build(20) else super.instantiate(classLoader, className)
        }
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            destination(FragmentNavigatorDestinationBuilder(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java), "tabs", BottomNavigationHostFragment::class))
        }
        nav.navigate("tabs")
        idle()
        val shell = host.childFragmentManager.fragments.last() as BottomNavigationHostFragment
        return shell.tabs.first { !it.fragment.isHidden }.fragment
    }

    private fun switchState(settings: Fragment) = nodes(semanticsRoot(settings.requireView())!!)
        .single { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    /** The screen's state loads and stores on the IO dispatcher. */
    private fun settle() {
        repeat(3) {
            Thread.sleep(200)
            idle()
        }
    }

    @Test
    fun rememberDeviceSwitchStoresOffAtOnceAndAsksBeforeOn() {
        val session = SignedInSession()
        val tab = openShell(session)
        session.publicDatabase.store.users["u1"] = PublicUserData("u1", null, SetupState.FINISHED)
        // The device is remembered (the flag as the repository reads it).
        session.userDatabase.settings[NativeStrings.getString(14926)] = "true"
        val scope = session.scope
        val remember = StructuredMenuEntry("Remember this device", null, EntryType.NATIVE, "https://bank.example/", null, null,
            NativeStrings.getString(9676), null)
        val app = StructuredMenuEntry("App", null, EntryType.CATEGORY, "https://bank.example/", null, listOf(remember), "app", null)
        val settings = SettingsFragment(scope.get<Router>(), SignInViewModelFactory(scope.get<SettingsRepository>(), listOf(app),
            AtomicBoolean(false), scope.get<AuthRepository>(), scope.get<BiometricCipherHelper>()))
        val nested = tab.childFragmentManager.findFragmentById(R.id.nestedNavHostFragment) as NavHostFragment
        nested.childFragmentManager.beginTransaction().add(nested.requireView().id, settings).commitNow()
        settle()
        assertEquals(ToggleableState.On, switchState(settings).config[SemanticsProperties.ToggleableState])

        // Off is stored at once.
        switchState(settings).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("false", session.userDatabase.settings[NativeStrings.getString(14942)])
        assertEquals(ToggleableState.Off, switchState(settings).config[SemanticsProperties.ToggleableState])

        // On asks first.
        switchState(settings).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val asked = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        assertTrue(asked.toString(), asked.containsAll(listOf("Remember this device", "OK", "Cancel")))
        assertEquals("false", session.userDatabase.settings[NativeStrings.getString(14942)])
    }
}
