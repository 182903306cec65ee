/*
 * Full-screen dialog fragment around a paged view with a toolbar, file name, header, progress bar
 * and floating button. onCreate sets up a single-file picker and a share launcher. onCreateView
 * inflates the layout and binds its views, throwing if any is absent. onViewCreated wires both
 * toolbars, observes the view model's renderState and error, and calls launch to start work.
 * onLoad and onError record the outcome in isBusy and set the view model's render state,
 * updateVisibility shows or hides views, and onDestroyView reports isBusy as a fragment result,
 * detaches the pager, drops the binding and closes fileDescriptor.
 */
package de.evtavo.banking.screens.pdf

import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.lifecycle.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.p_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.veltevan.apputils.customView.TabletAwareToolBar
import de.evtavo.banking.R
import app.dialog2.AccountDialogFragment
import app.map.ui.ActionLambda
import app.dialog2.ShareLauncher
import app.dialog2.SingleFilePicker
import events.ObserverWrapper
import app.crash.y_2
import observers.ObserverAdapter
import app.pdf2.MenuClickListener
import app.pdf2.PdfRenderObserver
import pdf.PdfScreen
import app.pdf2.PdfScreenArgs
import app.pdf2.PdfViewModel
import app.pdf2.PdfViewModelFactory
import app.pdf2.ViewMode

class PdfRenderFragment(
    factory: PdfViewModelFactory
) : AccountDialogFragment(), PdfScreen {

    lateinit var contentLauncher: SingleFilePicker
    lateinit var pickerLauncher: ShareLauncher
    /**
     * When true, the next onResume navigates up and closes this screen.
     */
    @JvmField var resumeRefresh = false
    /**
     * Exists only from onCreateView to onDestroyView; every binding!! below assumes it is called
     * in that window.
     */
    @JvmField var binding: d_2? = null
    /**
     * Raised by onLoad, cleared by onError, and sent out as a fragment result in onDestroyView.
     */
    @JvmField var isBusy = false

    @JvmField var fileDescriptor: ParcelFileDescriptor? = null

    val renderViewModel: PdfViewModel by viewModels { ActionLambda(16, factory, this).invoke() as ViewModelProvider.Factory }

    val args: PdfScreenArgs by navArgs()

    /**
     * PdfScreen's model is the same lazily built view model, so both names share one instance.
     */
    override val model: PdfViewModel
        get() = renderViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless with the fullscreen theme, so the dialog covers the whole screen.
        setStyle(STYLE_NO_FRAME, R.style.FullscreenDialog)

        // Both launchers take the activity's result registry and this fragment; picked-file
        // results go to PdfRenderObserver built with this fragment.
        contentLauncher = SingleFilePicker(requireActivity().activityResultRegistry, this, PdfRenderObserver(this, 0))
        pickerLauncher = ShareLauncher(requireActivity().activityResultRegistry, this)
        N5_2.h(lifecycle, contentLauncher, pickerLauncher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here, because the fragment adds the returned view itself; container only
        // supplies layout parameters.
        val root = inflater.inflate(R.layout.pdf_render, container, false)

        // Looks up the layout's views; a missing view fails with its resource name.
        val missingViewMessage = y_2.a(16034)
        // missingId always holds the id looked up last, so whichever lookup returns null is the
        // one named in the exception.
        var missingId = R.id.appbar
        val appBar = p5_2.k(root, R.id.appbar) as AppBarLayout?
        if (appBar != null) {
            missingId = R.id.filename
            val filename = p5_2.k(root, R.id.filename) as TextView?
            if (filename != null) {
                missingId = R.id.root
                val header = p5_2.k(root, R.id.root)
                if (header != null) {
                    // Views inside the nested header are looked up within it and tracked by their
                    // own id, so a failure there is named from the header's resources.
                    var headerMissingId = R.id.appbar
                    val headerAppBar = p5_2.k(header, R.id.appbar) as AppBarLayout?
                    if (headerAppBar != null) {
                        headerMissingId = R.id.empty_account_line
                        val headerImage = p5_2.k(header, R.id.empty_account_line) as ImageView?
                        if (headerImage != null) {
                            headerMissingId = R.id.empty_account_label
                            val headerTitle = p5_2.k(header, R.id.empty_account_label) as TextView?
                            if (headerTitle != null) {
                                headerMissingId = 2131428172
                                val headerToolbar = p5_2.k(header, 2131428172) as TabletAwareToolBar?
                                if (headerToolbar != null) {
                                    val rootBinding = f_2(
                                        header as ConstraintLayout,
                                        headerAppBar,
                                        headerImage,
                                        headerTitle,
                                        headerToolbar,
                                        12
                                    )
                                    missingId = R.id.fab
                                    val fab = p5_2.k(root, R.id.fab) as FloatingActionButton?
                                    if (fab != null) {
                                        missingId = R.id.pager
                                        val pager = p5_2.k(root, R.id.pager) as ViewPager2?
                                        if (pager != null) {
                                            missingId = R.id.progress_bar
                                            val progressBar = p5_2.k(root, R.id.progress_bar) as ProgressBar?
                                            if (progressBar != null) {
                                                missingId = R.id.toolbar
                                                val toolbar = p5_2.k(root, R.id.toolbar) as TabletAwareToolBar?
                                                if (toolbar != null) {
                                                    val rootLayout = root as ConstraintLayout
                                                    binding = d_2(
                                                        rootLayout,
                                                        appBar,
                                                        filename,
                                                        rootBinding,
                                                        fab,
                                                        pager,
                                                        progressBar,
                                                        toolbar,
                                                        1
                                                    )
                                                    // Reached only when all lookups succeed; binding is
                                                    // set before returning, which onViewCreated relies
                                                    // on.
                                                    return rootLayout
                                                }
                                            }
                                        }
                                    }
                                    // Reached when fab, pager, progress_bar or toolbar is missing.
                                    throw NullPointerException(missingViewMessage + root.resources.getResourceName(missingId))
                                }
                            }
                        }
                    }
                    // Reached when a header child is missing: appbar, empty_account_line,
                    // empty_account_label or the toolbar.
                    throw NullPointerException(missingViewMessage + header.resources.getResourceName(headerMissingId))
                }
            }
        }
        // Reached when appbar, filename or root is missing from the root layout.
        throw NullPointerException(missingViewMessage + root.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Sent before the view goes, so the result carries isBusy as last set by onLoad or
        // onError, or false if neither ran.
        val args = arrayOf(Pair(y_2.a(16036), isBusy))
        setFragmentResult(y_2.a(16037), bundleOf(*args))
        super.onDestroyView()
        (binding!!.A0 as ViewPager2).adapter = null
        binding = null
        fileDescriptor?.close()
    }

    override fun onResume() {
        super.onResume()
        if (resumeRefresh) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = findNavController()
        // Built from the whole graph, only the graph's start destination counts as top level;
        // elsewhere the toolbar shows Up.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        (binding!!.C0 as TabletAwareToolBar).setupWithNavController(navController, appBarConfiguration)
        with(binding!!.C0 as TabletAwareToolBar) {
            // Set after setupWithNavController, so this icon replaces the one that call sets for
            // the current destination.
            setNavigationIcon(R.drawable.ic_sort_28px)
            // Share starts hidden; only updateVisibility shows it again.
            menu.findItem(R.id.share_item).isVisible = false
            setOnMenuItemClickListener(MenuClickListener(this@PdfRenderFragment, 0))
        }
        with((binding!!.Z as f_2).A0 as TabletAwareToolBar) {
            // The header toolbar gets the same listener class as the main toolbar, differing only
            // in the int passed, 1 instead of 0.
            setOnMenuItemClickListener(MenuClickListener(this@PdfRenderFragment, 1))
        }
        // Tied to viewLifecycleOwner, so neither observer runs after onDestroyView nulls binding.
        renderViewModel.renderState.observe(viewLifecycleOwner, ObserverAdapter(4, PdfRenderObserver(this, 1)))
        renderViewModel.error.observe(viewLifecycleOwner, ObserverWrapper(PdfRenderObserver(this, 2)))
        val contentResolver = requireContext().contentResolver
        with(renderViewModel) {
            // The p5_2.n check on Build.VERSION_CODES.O chooses between launch with the content
            // resolver and launch with no arguments.
            if (p5_2.n(Build.VERSION_CODES.O)) {
                launch(contentResolver)
            } else {
                launch()
            }
        }
        (binding!!.z0 as FloatingActionButton).setOnClickListener(p_2(8, this))
    }

    /**
     * INVISIBLE keeps the progress bar, pager, header and button in the layout, while the app bar
     * uses GONE and gives up its height. For example, (true, false, false, false, true, false)
     * leaves only the progress bar and app bar, with share hidden.
     */
    fun updateVisibility(
        progressVisible: Boolean,
        pagerVisible: Boolean,
        contentVisible: Boolean,
        fabVisible: Boolean,
        appBarVisible: Boolean,
        shareVisible: Boolean,
    ) {
        (binding!!.B0 as ProgressBar).isInvisible = !progressVisible
        (binding!!.A0 as ViewPager2).isInvisible = !pagerVisible
        (binding!!.Z as f_2).n().isInvisible = !contentVisible
        (binding!!.z0 as FloatingActionButton).isInvisible = !fabVisible
        (binding!!.X as AppBarLayout).isGone = !appBarVisible
        with((binding!!.C0 as TabletAwareToolBar).menu) {
            findItem(R.id.share_item).isVisible = shareVisible
        }
    }

    /**
     * isBusy goes true first, so an onDestroyView after this reports true; the view model's state
     * becomes ready.
     */
    fun onLoad() {
        isBusy = true
        renderViewModel.mutableRenderState.value = ViewMode.ready
    }

    /**
     * Undoes onLoad's flag, so onDestroyView reports false after a failure.
     */
    fun onError() {
        isBusy = false
        renderViewModel.mutableRenderState.value = ViewMode.failure
    }

    /** onLoad under the name the page adapter calls once the renderer is open. */
    fun onRendererReady() = onLoad()

    /** onError under the name the page adapter calls when the renderer fails. */
    fun onRendererFailed() = onError()

    /** The flags constant the Java callers (the fragment-result lambdas, PdfRenderObserver) read from the class. */
    companion object { const val DEFAULT_FLAGS = 0 }
}
