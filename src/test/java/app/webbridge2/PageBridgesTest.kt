package app.webbridge2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.util.Base64
import android.widget.Button
import app.permission.PermissionHandler
import app.permission.PermissionRequester2
import app.push.MenuRepository
import app.webbridge.WebAppBridge
import app.webbridge3.ActionItem
import de.evtavo.banking.R
import de.evtavo.banking.models.MenuStructure
import de.veltevan.appauthentication.authentication.models.OKPSessionData
import de.veltevan.appauthentication.authentication.models.OKPToken
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.within
import webview.ShadowWebViewFeature

/**
 * The bridges of a menu entry's page as the app's configurator adds them (DI graph, session scope),
 * each called as the page calls it under its name (a hidden string, str_<id> here): what the page
 * gets back is what the bridge computed from the call. The answer scripts' fixed parts are hidden
 * strings too (str_<id>); the values in between are the bridge's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWebViewFeature::class], instrumentedPackages = ["androidx.webkit"])
class PageBridgesTest {
    private lateinit var p: BridgePage

    /** NavigationActivity's part of the permission requests: the permissions held, the ones asked for. */
    private val held = mutableSetOf<String>()
    private val asked = mutableListOf<Int>()
    private val permissions = object : PermissionHandler {
        override fun isGranted(permission: String) = permission in held
        override fun onPermissionsRequested(permissions: Array<out String>, requestCode: Int) {
            asked += requestCode
        }
    }

    @Before
    fun setUp() {
        p = BridgePage().open()
        p.session.get<PermissionRequester2>().requestPermissions(permissions)
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun theStorageBridgeKeepsAPagesValueAndReadsItBack() {
        val storage = p.bridge(18502) as StorageBridge
        assertEquals("str_9113storedstr_9114nullstr_9115", p.nextScript { storage.storeData("konto", "42 €", "stored") })
        assertEquals("42 €", String(p.userDatabase.entries.getValue("konto")))
        assertEquals("str_9109readstr_9110" + "42+%E2%82%AC" + "str_9111nullstr_9112", p.nextScript { storage.requestStoredData("konto", "read") })
        // An empty value removes the key; reading it then answers no value.
        p.nextScript { storage.storeData("konto", "", "removed") }
        assertTrue(p.userDatabase.entries.isEmpty())
        assertEquals("str_9109readstr_9110nullstr_9111nullstr_9112", p.nextScript { storage.requestStoredData("konto", "read") })
    }

    @Test
    fun sharedStorageHoldsWhatAPageSynchronizesUnderItsHost() {
        val shared = p.bridge(18512) as ActionItem
        assertNull(shared.getSharedStorage("bank.example"))
        shared.synchronizeStorage("{\"tan\":1}", "bank.example")
        assertEquals("{\"tan\":1}", shared.getSharedStorage("bank.example"))
        assertNull(shared.getSharedStorage(null))
    }

    /** A signed-in session whose access token is valid for ten minutes. */
    private fun signedIn(refreshExpiry: Long) {
        p.session.get<OKPTokenHolder>().okpSession = OKPSessionData(
            OKPToken("access", System.currentTimeMillis() + 600_000), OKPToken("refresh", refreshExpiry))
    }

    @Test
    fun theSessionBridgeAnswersATokenRefreshOnceTheTokenIsValid() {
        signedIn(1_900_000_000_000)
        val session = p.bridge(18503) as SessionBridge
        assertEquals("str_16692req-7str_16693\"\"str_16694", p.nextScript { session.triggerTokenRefresh("req-7") })
    }

    @Test
    fun theAuthBridgeAnswersAnApiCallsTokenRequestAndTheSessionExpiry() {
        signedIn(1_900_000_000_000)
        val auth = p.bridge(18509) as AuthJsBridge
        assertEquals("str_9260api-3str_9261", p.nextScript { auth.ensureTokenForApiCall("api-3") })
        assertEquals(1_900_000_000_000, auth.getSessionExpiry())
    }

    @Test
    fun thePagesLogoutRestartsTheAppAsTheMenusLogoutDoes() {
        (p.bridge(18509) as AuthJsBridge).logout()
        // The launcher in a fresh task; the page's activity ends.
        val restart = shadowOf(p.activity).nextStartedActivity
        assertEquals("de.evtavo.banking.screens.navigation.NavigationActivity", restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertTrue(p.activity.isFinishing)
    }

    @Test
    fun theAppInfoBridgeAnswersTheStartPagesPath() {
        p.session.get<MenuRepository>().menuStructure.value =
            MenuStructure(emptyList(), listOf(BridgePage.ENTRY), null, emptyList(), null, null)
        val info = p.bridge(18504) as AppInfoBridge
        assertEquals("str_9018startstr_9019kontostr_9020", p.nextScript { info.getStartPagePath("start") })
        // Beside it the app bridge, by which the page knows it runs in the app.
        assertTrue(p.bridge(18525) is WebAppBridge)
    }

    @Test
    fun thePermissionBridgeAnswersWhetherThePermissionWasGranted() {
        val bridge = p.bridge(18507) as PermissionBridge
        // Not held: the activity is asked (location, request code 1) and the page waits for its answer.
        assertNull(p.nextScript(1_000) { bridge.checkPermission("a b") })
        assertEquals(listOf(1), asked)
        assertEquals("str_9054a+bstr_9055falsestr_9056",
            p.nextScript { p.session.get<PermissionRequester2>().onRequestPermissionsResult(1, arrayOf("str_8383"), intArrayOf(-1)) })
        held += "str_8383"
        assertEquals("str_9054a+bstr_9055truestr_9056", p.nextScript { bridge.checkPermission("a b") })
    }

    @Test
    fun theLocationBridgeAnswersWhetherLocationCanBeUsed() {
        held += listOf("str_8381", "str_8383")
        val location = p.bridge(18506) as LocationBridge
        val answer = p.nextScript { location.checkPermission("where") }
        assertTrue(answer, answer!!.startsWith("str_9988\"where\"str_9989"))
        // No Play services location under Robolectric: the page gets no coordinates and the error.
        assertEquals("str_9841\"here\"str_9842nullstr_9843\"str_10010\"str_9844", p.nextScript { location.getCurrentLocation("here") })
    }

    @Test
    fun theContactsBridgeAnswersItsPermissionAndThePhonesContacts() {
        held += "str_10118"
        val contacts = p.bridge(18511) as ContactsBridge
        assertEquals("str_10091\"c1\"str_10092truestr_10093", p.nextScript { contacts.checkPermission("c1") })
        // Without the contacts permission the page gets the error; with it, the phone's contacts.
        assertEquals("str_10094\"c2\"str_10095nullstr_10095\"str_10126\"str_10096", p.nextScript { contacts.obtainContacts("c2") })
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        held += "str_10125"
        assertEquals("str_10094\"c3\"str_10095" +
            "{\"contacts\":[{\"name\":\"Anna\",\"phoneNumbers\":[{\"number\":\"0170 1234567\"}],\"emailAddresses\":[\"anna@example.com\"]}]}" +
            "str_10095nullstr_10096", p.nextScript { contacts.obtainContacts("c3") })
    }

    @Test
    fun theContactsPermissionIsFirstAskedInTheAppsOwnDialog() {
        val contacts = p.bridge(18511) as ContactsBridge
        // Not held: the page's own question (ConfirmDialog) opens first; "Not now" answers false.
        assertNull(p.nextScript(1_000) { contacts.checkPermission("c0") })
        val question = ShadowDialog.getLatestDialog()
        val allow = question.findViewById<Button>(R.id.dialog_positive)!!
        val notNow = question.findViewById<Button>(R.id.dialog_negative)!!
        assertEquals("Allow" to "Not now", allow.text.toString() to notNow.text.toString())
        assertEquals("str_10091\"c0\"str_10092falsestr_10093", p.nextScript { notNow.performClick() })
        assertTrue(asked.isEmpty())
        // Asked again, "Allow": the activity asks for the permission (request code 3); its answer goes to the page.
        assertNull(p.nextScript(1_000) { contacts.checkPermission("c1") })
        assertNull(p.nextScript(1_000) { ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialog_positive)!!.performClick() })
        assertEquals(listOf(3), asked)
        assertEquals("str_10091\"c1\"str_10092truestr_10093",
            p.nextScript { p.session.get<PermissionRequester2>().onRequestPermissionsResult(3, arrayOf("str_8384"), intArrayOf(0)) })
    }

    @Test
    fun theBarcodeBridgeListsItsFormatsAndAnswersTheCameraPermission() {
        val barcode = p.bridge(18526) as BarcodeBridge
        assertTrue(barcode.getAvailableFormats(), barcode.getAvailableFormats().startsWith("{\"str_9346\":["))
        held += "str_8385"
        assertEquals("str_9342\"scan\"str_9343\"true\"str_9343nullstr_9344", p.nextScript { barcode.checkPermission("scan") })
    }

    @Test
    fun theImageUploadBridgeAnswersWithThePickedImageAndItsName() {
        val file = File(p.activity.cacheDir, "beleg.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val upload = p.bridge(18514) as ImageUploadBridge
        val answer = p.nextScript {
            upload.pickImageInfoFromGallery("img")
            // The page's picker asks the system's gallery; the user picks the file.
            within(10_000) { shadowOf(p.activity).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(p.activity).peekNextStartedActivityForResult()!!.intent
            assertEquals("Choose an image", pick.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
            shadowOf(p.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        assertTrue(answer, answer!!.startsWith("str_10030\"img\"str_10031{") && answer.endsWith("}str_10031nullstr_10032"))
        val info = JSONObject(answer.substringAfter("str_10031").substringBeforeLast("str_10031"))
        assertEquals("beleg.png", info.getString("fileName"))
        // The image as the page gets it: the picked PNG, base64.
        val png = Base64.decode(info.getString("imageBase64"), Base64.DEFAULT)
        assertEquals("PNG", String(png, 1, 3))
    }

}
