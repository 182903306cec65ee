package de.evtavo.banking.screens.navigation

import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import app.menu.SettingsRepository
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import scope.AppScope
import app.permission.PermissionRequester2
import app.push.ForcedUpdateChecker
import de.evtavo.banking.R
import de.evtavo.banking.entities.ZwangsUpdateEntry
import de.evtavo.banking.models.ZwangsUpdateType
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.within

/**
 * NavigationActivity's own jobs, on the activity as launched on the signed-in session
 * ([LaunchedNavigation]): the inactivity ticker restarted on each key and touch, permission
 * results forwarded to the DI graph's requester, the forced-update prompt shown when the checker
 * publishes a forced update, the lifecycle observers it registers (the session ended when the
 * activity finishes, the window secured by the screenshot setting, the app scope's jobs cancelled
 * when the finished activity is destroyed), and back handling.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    /** The ticker's reading after [input], from a reset to 0 (its coroutine runs on the graph's scope). */
    private fun readingAfter(activity: NavigationActivity, input: () -> Unit): Long {
        activity.touchTracker.tickState.value = 0L
        input()
        within(5000) { activity.touchTracker.tick.value != 0L }
        return activity.touchTracker.tick.value as Long
    }

    @Test
    fun everyKeyAndTouchRestartsTheInactivityTicker() {
        val activity = LaunchedNavigation().launch()
        val before = System.currentTimeMillis()

        val afterTouch = readingAfter(activity) {
            val now = SystemClock.uptimeMillis()
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        }
        val afterKey = readingAfter(activity) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        }

        assertTrue(afterTouch >= before)
        assertTrue(afterKey >= afterTouch)
    }

    @Test
    fun permissionResultIsForwardedToTheWaitingRequest() {
        val activity = LaunchedNavigation().launch()
        val answers = mutableListOf<Any?>()

        (activity.permissionHandler as PermissionRequester2).request { granted: Any? -> answers.add(granted) }
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(answers.isEmpty())

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf<Any?>(true), answers)
    }

    @Test
    fun forcedUpdateShowsThePromptWithTheServicesTexts() {
        val navigation = LaunchedNavigation()
        val activity = navigation.launch()
        val prompt = activity.requireViewById<View>(R.id.forced_update_prompt)
        assertEquals(View.GONE, prompt.visibility)

        navigation.scope.get<ForcedUpdateChecker>().updates.value = ZwangsUpdateEntry(updateStatus = ZwangsUpdateType.FORCE,
            lastShown = null, buttonText = "Aktualisieren", message = "Bitte aktualisieren", updateTarget = "market://details?id=app", appVersion = null)
        idle()

        assertEquals(View.VISIBLE, prompt.visibility)
        assertEquals("Bitte aktualisieren", prompt.requireViewById<TextView>(R.id.forced_update_message).text.toString())
        val button = prompt.requireViewById<TextView>(R.id.forced_update_button)
        assertEquals("Aktualisieren", button.text.toString())
        button.performClick()
        assertEquals("market://details?id=app", shadowOf(activity).nextStartedActivity!!.dataString)
    }

    @Test
    fun finishingTheActivityEndsTheSession() {
        val navigation = LaunchedNavigation()
        navigation.launch()

        navigation.controller.get().finish()
        navigation.controller.pause()

        assertTrue(navigation.scope.closed)
    }

    @Test
    fun theScreenshotSettingSecuresTheWindow() {
        val navigation = LaunchedNavigation()
        val activity = navigation.launch()
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        assertTrue(secure())

        navigation.scope.get<SettingsRepository>().stateFlow.value = true
        idle()
        assertFalse(secure())
    }

    @Test
    fun destroyingTheFinishedActivityCancelsTheAppScopesJobs() {
        val navigation = LaunchedNavigation()
        navigation.launch()
        val job = navigation.scope.get<AppScope>().launch { awaitCancellation() }

        navigation.controller.get().finish()
        navigation.controller.pause().stop().destroy()

        assertTrue(job.isCancelled)
    }

    @Test
    fun firstBackPressWarnsAndASecondOneLeaves() {
        val activity = LaunchedNavigation().launch()

        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Press back again to leave the app", ShadowToast.getTextOfLatestToast())

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
