// Navigation's Fragment.findNavController() under the app's name (NavHostFragment's lookup).
@file:JvmName("FindController")

package app.navhost

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findController(): NavController = FragmentNav.findController(this)
