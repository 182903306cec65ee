/*
 * Shows a list of StructuredMenuEntry items in a bottom-sheet dialog. onCreate and onCreateDialog
 * apply the same style. onCreateView inflates the layout and keeps a DispatchHolder in binding,
 * and onViewCreated fills the RecyclerView from that holder. onStart expands the sheet when the
 * device is in landscape. binding is set only from onCreateView until onDestroyView, and
 * onViewCreated dereferences it with !! inside that window.
 */
package de.evtavo.banking.screens.navigation.quickmenu

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.clock.ClockTicker
import app.input.ArityLambda

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.evtavo.banking.R
import de.evtavo.banking.models.StructuredMenuEntry

import app.encoding3.DispatchHolder

import app.quickmenu.DividerItemDecoration
import app.quickmenu.MenuAdapter
import app.quickmenu.QuickMenuBottomSheet

import sheet.BottomSheetFragment

import app.crash.NativeStrings

/**
 * A null entries list leaves the menu without an adapter; each item click goes to the sheet's
 * entry handler (ArityLambda kind 13: log, dismiss, publish the selection).
 */
class QuickMenuSheet(private val entries: List<StructuredMenuEntry>?, @JvmField val callback: ClockTicker) : BottomSheetFragment() {

        /**
         * Set by onCreateView and cleared by onDestroyView, so it is non-null only while the
         * fragment's view exists.
         */
        var binding: DispatchHolder? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            setStyle(0, 2132148540)
            // The dialog is a QuickMenuBottomSheet bound to this fragment and its activity;
            // requireActivity throws IllegalStateException if the fragment is not attached.
            return QuickMenuBottomSheet(this, requireActivity())
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(0, 2132148540)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View? {
            val root = inflater.inflate(2131623968, container, false)
            // i always holds the id being checked, so the exception below names the one that came
            // back null from p5_2.k; for example, a missing scrim leaves i = R.id.scrim.
            var i = R.id.quick_menu
            val quickMenu = p5_2.k(root, i) as RecyclerView?
            if (quickMenu != null) {
                i = R.id.scrim
                val scrim = p5_2.k(root, i) as CardView?
                if (scrim != null) {
                    // The holder keeps the layout root, the menu list and the scrim, and its
                    // primary is what the fragment returns as its view.
                    return DispatchHolder(root as ConstraintLayout, quickMenu, scrim, 5).also {
                        binding = it
                    }.primary as View
                }
            }
            throw NullPointerException(NativeStrings.getString(13994) + root.resources.getResourceName(i))
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Dropping the holder here keeps it from outliving the views it refers to.
            binding = null
        }

        override fun onStart() {
            super.onStart()
            // Fully expand the Quick Menu if the device is in Landscape orientation
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // BottomSheetBehavior.from throws unless the parent's layout params carry a
                // BottomSheetBehavior; in portrait the sheet keeps its default state.
                val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            (binding!!.secondary as RecyclerView).layoutManager = LinearLayoutManager(requireContext())
            (binding!!.secondary as RecyclerView).adapter = entries?.let {
                // The adapter gets the entries, the kind-13 handler bound to this sheet and one
                // string resource.
                MenuAdapter(it, ArityLambda(13, this), getString(2132083318))
            }

            // getDrawable can return null, in which case the list gets no divider.
            ContextCompat.getDrawable(requireContext(), 2131231279)?.also {
                (binding!!.secondary as RecyclerView).addItemDecoration(DividerItemDecoration(it))
            }
        }
    }
