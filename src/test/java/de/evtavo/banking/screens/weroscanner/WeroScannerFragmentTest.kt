package de.evtavo.banking.screens.weroscanner

import android.content.pm.PackageManager
import android.os.Looper
import androidx.camera.lifecycle.i_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import app.crash.EventType
import app.crash.NativeStrings
import app.permission.PermissionHandler
import app.permission.PermissionRequester2
import de.evtavo.banking.R
import de.evtavo.banking.models.WeroScannerErrorMode
import de.evtavo.banking.screens.settings.SignedInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.navHost
import testing.qrFrame
import testing.semanticsRoot
import testing.texts
import testing.within

/**
 * The Wero scanner as the app's ScreenFragmentFactory builds it (case 22) in a navigation host:
 * its view model checks the camera permission (through the session's permission requester, whose
 * host here plays NavigationActivity's part), a camera frame holding a QR code reaches the screen's
 * own analysis, and the link is sorted: one the scanner does not know, or a denied camera, opens
 * the error screen with its mode; a Wero link, with the partner app that takes it missing, leaves
 * by the scanner's action for that case.
 */
@RunWith(RobolectricTestRunner::class)
class WeroScannerFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private var host: NavHostFragment? = null

    /** Opens the scanner; [cameraGranted] is the user's answer to the camera permission. */
    private fun openScanner(session: SignedInSession, cameraGranted: Boolean): NavController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val requester = session.scope.get<PermissionRequester2>()
        requester.requestPermissions(object : PermissionHandler {
            override fun isGranted(permission: String) =
                activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            override fun onPermissionsRequested(permissions: Array<out String>, requestCode: Int) =
                requester.onRequestPermissionsResult(requestCode, arrayOf(*permissions),
                    IntArray(permissions.size) { if (cameraGranted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        })
        val host = navHost(activity, WeroScannerFragment::class.java to { session.build(22) }).also { this.host = it }
        // The camera provider is process-wide: no use cases of earlier screens stay bound.
        i_2.b(activity).get().d()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            dialog<WeroScannerFragment>("scanner")
            fragment<WeroScannerErrorFragment>(R.id.weroScannerErrorFragment)
            action(R.id.action_global_scanner_error) { destinationId = R.id.weroScannerErrorFragment }
            fragment<Fragment>(PARTNER_APP_MISSING)
        }
        nav.navigate("scanner")
        idle()
        return nav
    }

    /** The error screen is shown, with the mode in its arguments (under ScannerErrorArgs' key). */
    private fun assertErrorScreen(nav: NavController, mode: WeroScannerErrorMode) {
        within(5000) { nav.currentDestination?.id == R.id.weroScannerErrorFragment }
        assertEquals(R.id.weroScannerErrorFragment, nav.currentDestination!!.id)
        assertEquals(mode, nav.currentBackStackEntry!!.arguments!!.get(EventType.getString(19435).toString()))
        val screen = host!!.childFragmentManager.fragments.last { it is WeroScannerErrorFragment }
        assertTrue(texts(semanticsRoot(screen.requireView())!!).contains(screen.getString(R.string.wero_scanner_error_close)))
    }

    @Test
    fun deniedCameraOpensTheErrorScreen() {
        val nav = openScanner(SignedInSession(), cameraGranted = false)
        assertErrorScreen(nav, WeroScannerErrorMode.CAMERA_PERMISSION_MISSING)
    }

    @Test
    fun unknownLinkOpensTheErrorScreen() {
        val nav = openScanner(SignedInSession(), cameraGranted = true)
        i_2.deliverFrame(qrFrame("https://example.org/pay?id=42"), 0)
        assertErrorScreen(nav, WeroScannerErrorMode.LINK_NOT_RECOGNISED)
    }

    @Test
    fun weroLinkWithoutThePartnerAppTakesTheScannersActionForIt() {
        val nav = openScanner(SignedInSession(), cameraGranted = true)
        // A Wero (eCom) link: its host holds the eCom marker the view model looks for.
        i_2.deliverFrame(qrFrame("https://" + NativeStrings.get(2802) + ".example/pay?id=42"), 0)
        within(5000) { nav.currentDestination?.id == PARTNER_APP_MISSING }
        assertEquals(PARTNER_APP_MISSING, nav.currentDestination!!.id)
    }

    private companion object {
        /**
         * The action ScanActionCoroutine navigates by when the partner app that takes Wero links is
         * not installed (the app's graph has no destination for it; here a blank screen).
         */
        const val PARTNER_APP_MISSING = 2131427416
    }
}
