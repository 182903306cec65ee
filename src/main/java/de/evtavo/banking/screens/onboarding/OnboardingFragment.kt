/*
 * Runs an onboarding pager in a dialog. Each TutorialPages entry becomes an OnboardingItem shown
 * in a ViewPager2 with tab indicators, and the primary button either steps forward or closes the
 * dialog. onCreateView stores the inflated views in binding, onViewCreated wires them up, and
 * onDestroyView clears binding. The dialog is dismissed when the completion state turns true, when
 * the page list is empty, or from the button on the last page. useAltText decides which image of
 * each page is shown.
 */
package de.evtavo.banking.screens.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.camera.lifecycle.f_2
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.internal.mlkit_vision_barcode.c
import com.google.android.gms.internal.mlkit_vision_barcode.h
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import config.OnboardingConfig

import coroutines.CoroutineDispatchers

import de.evtavo.banking.R

import app.dialog2.AccountDialogFragment

import flow.stateFlowOf

import fragments.registerCallback

import lifecycle.lifecycleCoroutineScope

import navigation.ArgsLazy

import app.onboarding.OnboardingAdapter
import app.onboarding.OnboardingArgs
import app.onboarding.OnboardingItem
import app.onboarding.OnboardingPageCallback

import app.crash.NativeStrings

import tutorial.TutorialPages

import app.barcode2.SwitchLambda

import kotlinx.coroutines.flow.MutableStateFlow

class OnboardingFragment (@JvmField val config: OnboardingConfig, private val useAltText: Boolean): AccountDialogFragment() {
    @JvmField var binding: f_2? = null
    /**
     * Handed to lifecycleCoroutineScope.h together with the completionState collection in
     * onViewCreated.
     */
    private val dispatcher = CoroutineDispatchers.background

    /**
     * Parsed from requireArguments on first access; onViewCreated reads autoAdvance from it.
     */
    @JvmField val args: Lazy<OnboardingArgs> = ArgsLazy(OnboardingArgs::class) { requireArguments() }

    /**
     * Starts false; completionState is derived from it, and onViewCreated dismisses the dialog
     * when it becomes true.
     */
    private val mutableCompletionState = stateFlowOf(false)
    private val completionState = mutableCompletionState.c()

    /** Whether pages follow the shown one; the page callback (OnboardingPageCallback) keeps it with autoAdvance. */
    @JvmField val pageFlow = MutableStateFlow(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2, 2132148539)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(2131624099, container, false)
        // i tracks the id checked last, so the exception names whichever of bottom_view,
        // page_indicators, primary_action or pages came back null.
        var i = R.id.bottom_view
        val bottomView = p5_2.k(root, i) as ComposeView?
        if (bottomView != null) {
            i = R.id.page_indicators
            val pageIndicators = p5_2.k(root, i) as TabLayout?
            if (pageIndicators != null) {
                i = R.id.primary_action
                val primaryAction = p5_2.k(root, i) as MaterialButton?
                if (primaryAction != null) {
                    i = R.id.pages
                    val pages = p5_2.k(root, i) as ViewPager2?
                    if (pages != null) {
                        // The later casts read its fields as ComposeView (Y), TabLayout (Z),
                        // MaterialButton (z0) and ViewPager2 (A0), and the value of n() becomes
                        // the fragment's view.
                        return f_2(root as ConstraintLayout, bottomView, pageIndicators, primaryAction, pages, 14).also {
                            binding = it
                        }.n()
                    }
                }
            }
        }
        throw NullPointerException(NativeStrings.getString(21775) + root.resources.getResourceName(i))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that binding is non-null only while the view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleCoroutineScope.h(dispatcher) {
            completionState.collect { completed ->
                if (completed) dismiss()
            }
        }

        val onboardingPages = ArrayList<OnboardingItem>()
        // The page callback tells the last page by its position (OnboardingPageCallback).
        for ((count, page) in TutorialPages.pages.withIndex()) {
            // Each page destructures into title id, subtitle id and two images; useAltText chooses
            // altImage over image.
            val (titleId, subtitleId, image, altImage) = page
            // Only the last page has no next page
            onboardingPages.add(OnboardingItem(titleId, subtitleId, if (useAltText) altImage else image, false))
        }

        // With no tutorial pages the dialog closes at once, and the pager, tabs and button are
        // never set up.
        if (onboardingPages.isEmpty()) {
            dismiss()
        } else {
            (binding!!.A0 as ViewPager2).adapter = OnboardingAdapter(onboardingPages)
            // The mediator is attached after the adapter is set, because attach throws
            // IllegalStateException when the ViewPager2 has no adapter; the empty configure lambda
            // leaves the tabs without text or icon.
            TabLayoutMediator(
                binding!!.Z as TabLayout,
                binding!!.A0 as ViewPager2,
            ) { _, _ ->
            }.attach()
            (binding!!.A0 as ViewPager2).registerOnPageChangeCallback(
                OnboardingPageCallback(this, onboardingPages, 0)
            )

            // Advances to the next page or closes the dialog after the last page
            (binding!!.z0 as MaterialButton).setOnClickListener {
                // With 3 pages, currentItem 0 or 1 moves one page on, while currentItem 2 is not
                // below 2 and dismisses.
                if ((binding!!.A0 as ViewPager2).currentItem < onboardingPages.size - 1) {
                    val pages = binding!!.A0 as ViewPager2
                    pages.currentItem = pages.currentItem + 1
                } else {
                    dismiss()
                }
            }
        }

        if (args.value.autoAdvance) {
            (binding!!.Y as ComposeView).setContent {
            }
        } else {
            (binding!!.Y as ComposeView).setContent { }
        }

        // Registers a callback that runs SwitchLambda kind 11 bound to this fragment.
        registerCallback { SwitchLambda(11, this@OnboardingFragment).invoke() }
    }
    companion object { @JvmField var initialStyle = 0; const val INIT_MARKER = 0 } // read by app.ui.ComponentHolder (tab callback)
}
