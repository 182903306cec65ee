@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings.masterpasswordChange

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.internal.mlkit_vision_barcode.d6_2
import de.evtavo.banking.R
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.UserCrypto
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.clickableWith
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.within

/**
 * Settings > change the master password as ScreenFragmentFactory builds it (case 15), in a host
 * with the app's graph: a change that the stored key accepts moves on (LoadingStateCollector's
 * action, through ArityLambda kind 16) to the confirmation screen.
 */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordChangeFlowTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun aChangedPasswordOpensTheConfirmation() {
        val session = SignedInSession()
        // A user whose key is stored under "secret-1", as AuthRepositoryTest stores it
        val salt = ByteArray(16)
        val sealed = d6_2.g("user-key", d6_2.e("secret-1", salt))
        session.publicDatabase.store.crypto["u1"] = UserCrypto("u1", salt, sealed.second, sealed.first, 0)
        session.publicDatabase.store.users["u1"] = PublicUserData("u1", null, SetupState.FINISHED)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity, SettingsMasterPasswordChangeFragment::class.java to { session.build(15) })
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        val change = FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)).apply {
            id = 1
            setClassName(SettingsMasterPasswordChangeFragment::class.java.name)
        }
        graph.addDestination(change)
        graph.setStartDestination(change.id)
        nav.graph = graph
        idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val fields = nodes(semanticsRoot(view)!!).filter { it.config.contains(SemanticsActions.SetText) }
        listOf("secret-1", "Secret-new1", "Secret-new1").zip(fields).forEach { (text, field) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }
        clickableWith(view, "Change master password").config[SemanticsActions.OnClick].action!!.invoke()
        // The change runs on the IO dispatcher; the screen follows its state on the main thread.
        within(10_000) { nav.currentDestination!!.id != change.id }

        assertEquals(R.id.masterPasswordChangedConfirmationFragment, nav.currentDestination!!.id)
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        assertTrue(shown is MasterPasswordChangedConfirmationFragment)
        assertTrue(texts(shown.requireView()).contains("Your master password has been changed."))
    }
}
