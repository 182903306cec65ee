@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings.masterpasswordChange

import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Settings > change the master password as the app's ScreenFragmentFactory builds it (case 15: the
 * password-change view-model factory over the session's AuthRepository): the three fields show,
 * the new password's with its requirements below it (the field's footer, a row's content).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsMasterPasswordChangeFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theThreeFieldsShowWithTheNewPasswordsRequirements() {
        val screen = SignedInSession().open(15)
        assertTrue(screen is SettingsMasterPasswordChangeFragment)
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Current master password", "New master password",
            "Repeat new master password", "At least 8 characters", "Contains a digit")))
    }
}
