/*
 * Shows a side menu over an overlay and animates it between on-screen and off-screen positions by
 * rewriting the container's horizontal constraints. onViewCreated starts a state collector on the
 * main dispatcher, sets up the list with dividers, and hands the close button, overlay, scroll, a
 * posted runnable and back presses to helper objects that receive this fragment. Selections go to
 * the activity-scoped NavigationViewModel.
 */
package de.evtavo.banking.screens.navigation.extendedmenu

import android.content.res.Resources
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import callback.BackPressCallback

import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.vr.R
import de.evtavo.banking.vr.databinding.ExtendedMenuScreenBinding

import entry.EntryHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import menu.LineDividerDecoration
import menu.MenuClickListener
import menu.MenuScrollListener
import menu.MenuStateCollector
import menu.TransitionListener

import navigation.NavigationViewModel

import state.MenuState

import ui.ViewRunnable

class ExtendedMenuFragment(
    val menuStructure: MenuStructure,
    val entryHandler: EntryHandler,
    val menuState: MenuState,
    val skipAnimation: Boolean
) : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !!.
     */
    var _binding: ExtendedMenuScreenBinding? = null
    val binding: ExtendedMenuScreenBinding
        get() = _binding!!
    private val dispatcher = Dispatchers.Main

    fun selectEntry(entry: StructuredMenuEntry, newLocation: Boolean) {
        ViewModelProvider(requireActivity()).get(NavigationViewModel::class.java).select(entry, newLocation)
    }

    fun animateMenu(isExpand: Boolean, transitionCallback: () -> Unit) {
        // With skipAnimation set nothing changes: overlay visibility and constraints stay as they
        // are and transitionCallback is never invoked.
        if (skipAnimation) {
            return
        }
        // The container's bounds change and the overlay fade run together over the medium
        // animation duration, with the fade direction following isExpand.
        val transition = TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .setDuration(
                resources.getInteger(R.integer.animation_duration_medium).toLong()
            )
            .setInterpolator(AccelerateDecelerateInterpolator())
            .addTransition(ChangeBounds().addTarget(binding.extendMenuContainer))
            .addTransition(
                Fade(if (isExpand) Fade.IN else Fade.OUT)
                    .addTarget(binding.overlay)
            )

        transition.addListener(TransitionListener(transitionCallback))
        // beginDelayedTransition captures the current layout, so the visibility and constraint
        // changes below must come after it to be animated.
        TransitionManager.beginDelayedTransition(binding.root, transition)

        binding.overlay.visibility = if (isExpand) View.VISIBLE else View.GONE
        ConstraintSet().let {
            // Cloning the root keeps every other view's constraints; only the container's start
            // and end are cleared and replaced.
            it.clone(binding.root)
            it.clear(binding.extendMenuContainer.id, ConstraintSet.START)
            it.clear(binding.extendMenuContainer.id, ConstraintSet.END)
            // Expanded: the menu's end sits on the parent's end; collapsed: its start does, pushing it off screen.
            it.connect(
                binding.extendMenuContainer.id,
                if (isExpand) ConstraintSet.END else ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            it.applyTo(binding.root)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ExtendedMenuScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched on the fragment's lifecycleScope, not the view's, so this coroutine is
        // cancelled when the fragment is destroyed rather than when its view is.
        lifecycleScope.launch(
            dispatcher,
            block = MenuStateCollector(this, null)
        )

        binding.extendedMenuList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A divider decoration, given the medium spacing in pixels, is added only if the
            // drawable resolves.
            ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)?.let {
                addItemDecoration(
                    LineDividerDecoration(
                        it,
                        requireContext().resources.getDimensionPixelSize(R.dimen.spacing_medium)
                    )
                )
            }
        }
        binding.closeButton.setOnClickListener(
            MenuClickListener(
                this,
                0
            )
        )

        binding.overlay.setOnClickListener(
            MenuClickListener(this, 1)
        )

        binding.extendedMenuList.setOnScrollChangeListener(
            MenuScrollListener(this)
        )

        // Uses the whole display height from system resources rather than the height of this
        // window or the list's parent.
        binding.extendedMenuList.minimumHeight =
            Resources.getSystem().displayMetrics.heightPixels

        // Posting runs the runnable on the main thread after the current work rather than during
        // onViewCreated.
        binding.root.post(
            ViewRunnable(9, this)
        )

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressCallback(11, this)
        )
    }
}
