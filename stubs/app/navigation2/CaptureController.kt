// Navigation's NavController under the name the menu entry host calls it, with the members it calls
// under the names it calls them: requireGraph (the graph; throws IllegalStateException when none is
// set yet), inflater (the controller's NavInflater) and currentDestination().
package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater

typealias CaptureController = NavController

fun CaptureController.requireGraph(): NavGraph = graph

val CaptureController.inflater: Lazy<NavInflater>
    get() = lazyOf(navInflater)

fun CaptureController.currentDestination(): NavDestination? = currentDestination
