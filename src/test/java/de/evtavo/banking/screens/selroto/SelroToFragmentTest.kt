package de.evtavo.banking.screens.selroto

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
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
import selroto.SelroToArgs
import testing.clickableWith
import testing.openOverStart
import testing.semanticsRoot
import testing.texts

/**
 * The SelRoTo screen as ScreenFragmentFactory builds it: its target argument is the title; with
 * the partner app (its package a hidden string) installed, the button says "open" and launches
 * the app, then goes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelroToFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun installedPartnerAppIsOpenedAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        val partner = NativeStrings.getString(2036).toString()
        val info = PackageInfo().apply { packageName = partner }
        shadowOf(app.packageManager).installPackage(info)
        val launcher = ComponentName(partner, "$partner.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = openOverStart(activity, SelroToFragment::class.java, { SelroToFragment(ViewModelFactory(PackageChecker(app))) }, Bundle().apply { putString(SelroToArgs.KEY_TARGET, "Transfer target") })
        val nav = host.navController

        val root = semanticsRoot(host.requireView())!!
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Transfer target", app.getString(R.string.partner_app_open))))
        clickableWith(root, app.getString(R.string.partner_app_open)).config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(launcher, opened.component)
        assertEquals("start", nav.currentDestination!!.route)
    }
}
