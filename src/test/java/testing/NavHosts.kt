package testing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment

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
