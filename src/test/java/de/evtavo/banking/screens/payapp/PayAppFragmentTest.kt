package de.evtavo.banking.screens.payapp

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import app.crash.NativeStrings
import app.dialog2.PackageChecker
import app.scan2.ViewModelFactory
import de.evtavo.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickableWith
import testing.openOverStart
import testing.semanticsRoot
import testing.texts

/**
 * The pay app screen as ScreenFragmentFactory builds it (the factory over the package checker):
 * with the partner app missing it offers to install it; the button opens the app's store page
 * and goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayAppFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun missingPartnerAppIsOfferedForInstallAndTheButtonOpensItsStorePage() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = openOverStart(activity, PayAppFragment::class.java, { PayAppFragment(ViewModelFactory(PackageChecker(app))) }, Bundle().apply { putString(NativeStrings.getString(16070).toString(), "Partner pay") })
        val nav = host.navController

        val root = semanticsRoot(host.requireView())!!
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Partner pay", app.getString(R.string.partner_app_install))))
        clickableWith(root, app.getString(R.string.partner_app_install)).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + app.getString(R.string.pay_app_partner_package), opened.data.toString())
        assertEquals("start", nav.currentDestination!!.route)
    }
}
