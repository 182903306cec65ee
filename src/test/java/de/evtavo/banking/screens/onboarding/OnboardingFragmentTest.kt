package de.evtavo.banking.screens.onboarding

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.menu.SettingsRepository
import de.evtavo.banking.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding pager dialog as ScreenFragmentFactory builds it: it pages through the tutorial
 * pages with its primary action and closes after the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun primaryActionPagesThroughAndClosesAfterTheLastPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = OnboardingFragment(SettingsRepository(null, null), false)
        dialog.arguments = Bundle()
        dialog.show(activity.supportFragmentManager, "onboarding")
        idle()

        val pages = dialog.requireView().findViewById<ViewPager2>(R.id.pages)!!
        val next = dialog.requireView().findViewById<Button>(R.id.primary_action)!!
        assertEquals(3, pages.adapter!!.itemCount)
        assertEquals(0, pages.currentItem)

        next.performClick()
        idle()
        assertEquals(1, pages.currentItem)
        next.performClick()
        idle()
        assertEquals(2, pages.currentItem)
        assertTrue(dialog.isAdded)

        next.performClick()
        idle()
        assertFalse(dialog.isAdded)
    }
}
