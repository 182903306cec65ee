package app.push

import app.annotation4.LazyProvider
import app.bank.db.BankingApiClient
import app.bank.db.ZwangsUpdateDataSource
import app.menu.BankingGateway
import de.evtavo.banking.entities.ZwangsUpdateEntry
import de.evtavo.banking.models.ZwangsUpdateData
import de.evtavo.banking.models.ZwangsUpdateType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The forced-update check through the gateway: the service's answer is stored and published with
 * its status and texts; a failed request stores and publishes nothing.
 */
class ForcedUpdateCheckerTest {
    private val saved = ArrayList<ZwangsUpdateEntry>()
    private val store = object : ZwangsUpdateDataSource {
        override suspend fun save(entry: ZwangsUpdateEntry) {
            saved.add(entry)
        }
    }

    private fun checker(answer: suspend (String, String, String) -> ZwangsUpdateData) =
        ForcedUpdateChecker(
            BankingGateway(
                object : BankingApiClient {
                    override suspend fun call(key: String, name: String, sdkVersion: String) = answer(key, name, sdkVersion)
                },
                LazyProvider { store },
            ),
        )

    @Test
    fun answerIsStoredAndPublished() = runBlocking {
        val asked = ArrayList<String>()
        val checker = checker { key, name, sdk ->
            asked += listOf(key, name, sdk)
            ZwangsUpdateData(ZwangsUpdateType.FORCE, "update now", "market://details", "Update")
        }

        checker.check("platform", "android", "35")

        assertEquals(listOf("platform", "android", "35"), asked)
        val entry = checker.updates.value!!
        assertEquals(ZwangsUpdateType.FORCE, entry.updateStatus)
        assertEquals("update now", entry.message)
        assertEquals("Update", entry.buttonText)
        assertEquals("market://details", entry.updateTarget)
        assertEquals(listOf(entry), saved)
    }

    @Test
    fun failedRequestPublishesNothing() = runBlocking {
        val checker = checker { _, _, _ -> throw java.io.IOException("offline") }

        checker.check("platform", "android", "35")

        assertNull(checker.updates.value)
        assertEquals(emptyList<ZwangsUpdateEntry>(), saved)
    }
}
