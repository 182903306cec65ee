@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.evtavo.banking.screens.settings.diagnostics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.crash.NativeStrings
import app.crypto.db.EncryptedDbManager
import de.evtavo.banking.entities.Bank
import de.evtavo.banking.entities.PublicUserData
import de.evtavo.banking.entities.SetupState
import de.evtavo.banking.models.Banktype
import de.evtavo.banking.screens.settings.SignedInSession
import de.evtavo.banking.screens.settings.SignedInSession.Companion.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import storage.userdb.UserDatabaseManager
import testing.nodes
import testing.semanticsRoot

/**
 * Settings > Diagnostics as ScreenFragmentFactory builds it (case 13) for a signed-in user whose
 * bank is stored: each toggle, tapped, turns on and is saved in the user's settings, error reports
 * at once (SessionCheckContinuation), usage statistics after the user's bank was found
 * (BankIdentifyContinuation, which then configures the reporting with the bank's domain and stage;
 * its last step, the user number from the stored CAS id token, stops under the string stand-in: the
 * token names are hidden strings, so the defaults are read and are no JWT).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDiagnosticsTogglesTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun eachToggleTurnsOnAndIsSaved() {
        val session = SignedInSession()
        session.publicDatabase.store.users["u1"] = PublicUserData("u1", "TESTDE00", SetupState.FINISHED)
        session.scope.get<EncryptedDbManager>().database = PublicDatabaseWithBank(session.publicDatabase.store,
            Bank("TESTDE00", "12345678", "Testbank", "testbank.example", "rz", Banktype.values()[0], "prod"))
        session.scope.get<UserDatabaseManager>().currentUserId = "u1"
        val screen = session.open(13)
        fun toggles() = nodes(semanticsRoot(screen.requireView())!!)
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }
        fun tap(index: Int, key: String) {
            toggles()[index].config[SemanticsActions.OnClick].action!!.invoke()
            val end = System.currentTimeMillis() + 5_000
            while (session.userDatabase.settings[key] == null && System.currentTimeMillis() < end) Thread.sleep(10)
            Thread.sleep(100)
            idle()
        }

        // Error reports (the second toggle), then usage statistics (the first); the keys are hidden strings
        tap(1, NativeStrings.getString(14950))
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), toggles().map { it.config[SemanticsProperties.ToggleableState] })
        tap(0, NativeStrings.getString(14954))
        assertEquals(listOf(ToggleableState.On, ToggleableState.On), toggles().map { it.config[SemanticsProperties.ToggleableState] })
        assertEquals(mapOf(NativeStrings.getString(14950) to "true", NativeStrings.getString(14954) to "true"), session.userDatabase.settings)
    }
}
