package de.evtavo.banking.screens.login

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import android.os.Bundle
import app.crash.NativeStrings
import app.login2.LoginViewModelFactory
import de.evtavo.banking.models.LoginFailureReason
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableWith
import testing.navHost
import testing.semanticsRoot
import testing.texts

/**
 * The login failure sheet as navigation opens it with a failure reason: maintenance shows its
 * title, message and action, and the action closes the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFailedFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(host: NavHostFragment): List<String> =
        texts(semanticsRoot(host.requireView())!!)

    @Test
    fun maintenanceSheetShowsItsTextsAndItsActionClosesTheApp() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val host = navHost(activity, LoginFailedFragment::class.java to {
            LoginFailedFragment("https://support.example", LoginViewModelFactory())
        })
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            fragment<LoginFailedFragment>("failed")
        }
        // The argument under the key LoginFailedArgs reads (a hidden string; the login's directions
        // write it under another id, whose placeholder differs under the stand-in).
        val args = Bundle().apply { putParcelable(NativeStrings.getString(1215), LoginFailureReason.Maintenance) }
        nav.navigate(nav.graph.findNode("failed")!!.id, args)
        idle()

        assertTrue(texts(host).toString(), texts(host).containsAll(listOf("Maintenance", "The service is under maintenance. Please try again later.", "Close app")))
        clickableWith(semanticsRoot(host.requireView())!!, "Close app").config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        idle()
    }
}
