@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gaa

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.fragment
import app.crash.NativeStrings
import app.network.HttpSource
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import de.evtavo.banking.R
import de.evtavo.banking.screens.settings.SignedInSession
import de.veltevan.mobile.gaa.boundary.GaaHostFragment
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import testing.clickable
import testing.finderAuthModule
import testing.navHost
import testing.nodes
import testing.semanticsRoot
import testing.texts

/**
 * The finder as the app opens it: GaaHostFragment made by the app's FragmentFactory (the DI
 * graph's, whose initializer for it is ScreenFragmentFactory case 23: the session's finder
 * configuration), shown in a navigation host. It reads the Places key from the manifest's
 * meta-data and shows the address search, the map and the sheet; the search's back button leaves
 * the finder. Hidden names the run serves under their placeholders: the meta-data key (str_7847:
 * the app's manifest entry and key are not in the tree, the test's key is a placeholder), the
 * location service (str_1998, str_15181) and the factory's two flags (str_9032, str_9033); the
 * finder's web services resolve their addresses from hidden paths, so the session's HTTP source is
 * declared with addresses Retrofit accepts (no server is reached).
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox, as the other finder screen tests (Compose's UI dispatcher is process-wide).
@Config(instrumentedPackages = ["app.map.ui"])
class GaaHostFragmentTest {

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun settle() = repeat(10) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun appFragmentFactoryOpensTheFinderAndBackLeavesIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
            .metaData.putString(NativeStrings.getString(7847), "places-key")
        val location = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (id in listOf(1998, 15181)) Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(NativeStrings.getString(id), location)
        val session = SignedInSession()
        session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(9032)), emptyList(), true)
        session.scope.declare(AtomicBoolean(false), v4_2.g(NativeStrings.getString(9033)), emptyList(), true)
        session.scope.declare(finderAuthModule().client, null, listOf(HttpSource::class), true)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = navHost(activity)
        host.childFragmentManager.fragmentFactory = session.scope.get<FragmentFactory>()
        val nav = host.navController
        nav.graph = nav.createGraph(startDestination = "start") {
            fragment<Fragment>("start")
            destination(FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "finder", GaaHostFragment::class))
        }
        nav.navigate("finder")
        settle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is GaaHostFragment)
        val root = semanticsRoot(host.requireView())!!
        val all = nodes(root)
        val shown = texts(root)
        assertTrue(all.any { it.config.getOrNull(SemanticsActions.SetText) != null })
        assertTrue(shown.toString(), shown.containsAll(listOf(activity.getString(R.string.finder_address_search),
            activity.getString(R.string.finder_filter_atms), activity.getString(R.string.finder_no_places_found))))

        val back = clickable(all.first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(activity.getString(R.string.finder_back)) })
        back!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("start", nav.currentDestination!!.route)
    }
}
