/*
 * Opens one menu entry inside a nested navigation host. When onViewCreated finds the host's
 * controller without a graph, it inflates the graph named in the arguments and reads the
 * StructuredMenuEntry. It then either passes the whole entry to the demo graph or navigates to a
 * native destination matched by pathKey, and the reached destination becomes the graph's start. If
 * a graph is already present, this setup is skipped. Every view creation registers a new back
 * callback against the view lifecycle, and onStart re-enables it.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.J_2
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.evtavo.banking.models.EntryType
import de.evtavo.banking.models.StructuredMenuEntry
import fragments.FragmentMarker
import markers.GeneratedMarker
import app.navigation2.CaptureController
import app.navigation2.DestinationFactory
import app.navigation2.NavOptions
import app.navigation2.currentDestination
import app.navigation2.inflater
import app.navigation2.requireGraph
import app.crypto.NavHostUtils
import app.crash.NativeStrings
import app.bank.db.MiscUtils
import java.io.Serializable
import de.evtavo.banking.R

/** Hosts a nested NavHostFragment that shows the destination of a menu entry. */
@GeneratedMarker
@FragmentMarker
class MenuEntryFragment : Fragment(R.layout.fragment_menu_entry) {

    /**
     * A new callback is created in each onViewCreated and read in onStart, which relies on the
     * view having been created first.
     */
    lateinit var backCallback: J_2
    lateinit var navController: CaptureController

    override fun onStart() {
        super.onStart()
        backCallback.isEnabled = true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nestedNavHostFragment) as NavHostFragment
        // The controller is also kept in navController for use outside this method.
        val controller = NavHostUtils.findNavController(navHostFragment).also { navController = it }
        try {
            // The catch treats IllegalStateException as "no graph set", so when a graph already
            // exists all of the setup below is skipped.
            controller.requireGraph()
        } catch (e: IllegalStateException) {
            // No graph set yet: inflate the graph given in the arguments and open the menu entry.
            controller.setGraph((controller.inflater.value as DestinationFactory).inflate(requireArguments().getInt(NativeStrings.getString(16921))),null)
            // The entry is required, and a missing value ends in IllegalArgumentException.
            val initialEntry = MiscUtils.getParcelableCompat(requireArguments(), NativeStrings.getString(16923), StructuredMenuEntry::class.java)
                ?: throw IllegalArgumentException(NativeStrings.getString(16931))

            controller.popBackStack()
            // Options used when launching the entry, popping up to the menu graph.
            val navOptions = NavOptions(false, false, R.id.menu_graph, true, false, -1, -1, -1, -1)
            /** Branch to the destination based on menu entry type. */
            when (initialEntry.type) {
                EntryType.GV_ROUTE -> {
                    controller.navigate(R.id.demo_graph, Bundle().apply {
                        val key = NativeStrings.getString(16927)
                        // The bundle form is chosen by the entry class: Parcelable first, then
                        // Serializable, otherwise UnsupportedOperationException.
                        if (Parcelable::class.java.isAssignableFrom(StructuredMenuEntry::class.java)) {
                            putParcelable(key, initialEntry)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(StructuredMenuEntry::class.java)) {
                                throw UnsupportedOperationException(
                                    StructuredMenuEntry::class.java.name + NativeStrings.getString(16930))
                            }
                            putSerializable(key, initialEntry as Serializable)
                        }
                    },navOptions)
                }
                EntryType.NATIVE -> {
                    // The first destination whose pathKey equals the entry's wins, and no match
                    // throws with the pathKey appended.
                    val destination = MapState.destinations.firstOrNull { initialEntry.pathKey == it.pathKey }
                        ?: throw RuntimeException(("${NativeStrings.getString(16924)}" + initialEntry.pathKey))
                    val directions = destination.directionsFor(initialEntry)
                    controller.navigate(directions.actionId(), directions.arguments(), navOptions)
                }
                else -> throw IllegalArgumentException(
                    NativeStrings.getString(16925)+ initialEntry.type+
                            NativeStrings.getString(16926))
            }
            // The reached destination becomes the nested graph's start; nothing changes if there
            // is no current destination.
            controller.currentDestination()?.let { controller.requireGraph().setStartDestination(it.id) }
        }
        backCallback = J_2(this, 4)
        // The callback is tied to the view lifecycle, so the one registered here goes away with
        // this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backCallback)
    }
}
