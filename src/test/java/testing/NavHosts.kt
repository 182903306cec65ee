package testing

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.createGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import org.robolectric.Shadows.shadowOf

/**
 * A navigation host as the screen tests open a screen in it: a NavHostFragment as the activity's
 * content (its primary navigation fragment). The fragments of the classes given are built by their
 * functions (as ScreenFragmentFactory builds the screens that take arguments), all others by name.
 */
fun navHost(activity: FragmentActivity, vararg builds: Pair<Class<out Fragment>, () -> Fragment>): NavHostFragment {
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    if (builds.isNotEmpty()) host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            builds.firstOrNull { it.first.name == className }?.second?.invoke() ?: super.instantiate(classLoader, className)
    }
    return host
}

/**
 * A screen opened over a blank start in a [navHost] (going back shows the start, route "start"):
 * its fragment built by [build], opened with [args]; the main looper is run.
 */
fun openOverStart(activity: FragmentActivity, cls: Class<out Fragment>, build: () -> Fragment, args: Bundle? = null): NavHostFragment {
    val host = navHost(activity, cls to build)
    val nav = host.navController
    nav.graph = nav.createGraph(startDestination = "start") {
        fragment<Fragment>("start")
        destination(FragmentNavigatorDestinationBuilder(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java), "screen", cls.kotlin))
    }
    nav.navigate(nav.graph.findNode("screen")!!.id, args)
    shadowOf(Looper.getMainLooper()).idle()
    return host
}
