/*
 * Hosts a capture flow in a child navigation graph and turns its outcomes into CaptureCallbacks
 * calls. The child fragment factory is built with this fragment passed in four times, and most
 * listener methods here set resultDelivered before posting. stateSaved and resultDelivered
 * together decide whether onDestroy still posts Retake after an exit that reported nothing. While
 * resumed, the fragment makes itself the parent's primary navigation fragment, and it hands that
 * role back on pause.
 */
package app.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import androidx.fragment.app.Fragment
import app.pdf.Refreshable
import app.crash.NativeStrings
import app.imports.ImportResultBase
import app.navhost.findController
import app.navigation2.ActionOnlyDirections
import app.navigation2.CaptureController
import app.navigation2.currentDestination
import net.melviren.android.capture.R
import com.google.android.gms.internal.mlkit_vision_barcode.c as themedInflater
import net.melviren.android.capture.Document
import net.melviren.android.capture.analysis.i_2
import net.melviren.android.capture.camera.o_2
import net.melviren.android.capture.camera.u_2

/**
 * When a document is given, onViewCreated skips onboarding and navigates straight into the flow
 * for that document.
 */
class CaptureFragment(
    val document: Document? = null,
) : Fragment(),
    u_2,
    i_2,
    CaptureListener,
    Refreshable {

    /**
     * Set on save and cleared on resume; when true, destruction is part of a state save, so
     * onDestroy posts nothing.
     */
    var stateSaved = false
    /**
     * Every outcome callback except a and onAnalysis sets this; once it is true, onDestroy posts
     * nothing more.
     */
    var resultDelivered = false
    lateinit var controller: CaptureController
    lateinit var callbacks: CaptureCallbacks
    lateinit var prefs: OnboardingPrefs
    /**
     * The primary navigation fragment that was active before onResume took the role; onPause
     * restores it.
     */
    var previousFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores child fragments; otherwise they would be
        // recreated without this factory.
        childFragmentManager.fragmentFactory =
            CaptureFragmentFactory(
                this,
                this,
                this,
                this,
            )
        super.onCreate(savedInstanceState)

        // Block screenshots unless the configuration allows them
        if (FeatureFlags.hasInstance() && !FeatureFlags.getInstance().allowScreenshots) {
            // When there is no FeatureFlags instance, the secure flag is left unset and
            // screenshots stay possible.
            val window = requireActivity().window
            window.setFlags(FLAG_SECURE, FLAG_SECURE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_capture, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The layout must already hold a child fragment to look up the controller from; an empty
        // list throws here.
        val fragment: Fragment = childFragmentManager.fragments[0]
        controller = fragment.findController()
        prefs = OnboardingPrefs(requireContext())
        // An explicit document skips the onboarding check entirely.
        if (document != null) {
            controller.navigate(
                net.melviren.android.capture.camera.a_2(document),
            )
        } else if (FeatureFlags.hasInstance()) {
            // Show the onboarding only once
            val showOnboarding = !prefs.preferences.contains(NativeStrings.getString(19413))
            // Only the key's presence is checked, not its stored value; the put below makes every
            // later visit skip this branch.
            if (showOnboarding) {
                prefs.preferences.edit().putBoolean(NativeStrings.getString(19413), true).apply()
                OnboardingPrefs.logger.log(
                    NativeStrings.getString(19413),
                    NativeStrings.getString(19414),
                )
                controller.navigate(ActionOnlyDirections(R.id.capture_onboarding_dest))
            }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        themedInflater(
            this,
            super.onGetLayoutInflater(savedInstanceState),
        )

    override fun onResume() {
        super.onResume()
        stateSaved = false
        // Saved so onPause can hand the primary role back; stateSaved resets because the fragment
        // is active again.
        previousFragment = parentFragmentManager.primaryNavigationFragment
        val fragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.setPrimaryNavigationFragment(this)
        fragmentTransaction.commit()
    }

    override fun onPause() {
        super.onPause()
        // The role is restored only if no other fragment has become primary in the meantime.
        if (parentFragmentManager.primaryNavigationFragment == this) {
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            fragmentTransaction.setPrimaryNavigationFragment(previousFragment)
            fragmentTransaction.commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // For example, a configuration change calls onSaveInstanceState first, so no Retake is
        // posted; leaving with no outcome and no saved state posts one.
        if (!resultDelivered && !stateSaved) {
            callbacks.post(CaptureEvent.Retake)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }

    override fun onCancel() {
        resultDelivered = true
        callbacks.post(CaptureEvent.Cancel)
    }

    override fun a(
        doc: Document,
        source: o_2?,
    ) {
        // Forwards the document without setting resultDelivered, so a later destroy can still post
        // Retake.
        callbacks.openDocument(doc, source)
    }

    override fun onRetake() {
        resultDelivered = true
        callbacks.post(CaptureEvent.Retake)
    }

    override fun onAnalysis(importResult: ImportResultBase) {
        val analysisDestinationId = 2131427680
        val result = net.melviren.android.capture.analysis.c_2(importResult)
        // Navigation is skipped when the analysis destination is already current, so repeated
        // calls do not stack another analysis screen.
        if (controller.currentDestination()?.id != analysisDestinationId) {
            controller.navigate(result)
        }
    }

    override fun onAnalysisFailed(error: CaptureError?) {
        resultDelivered = true
        callbacks.post(ErrorEvent2(error))
    }

    override fun E(
        extractions: Map<*, *>,
        incubatorExtractions: Map<*, *>,
        rawDocuments: List<*>,
    ) {
        resultDelivered = true
        callbacks.post(
            ResultEvent(
                extractions,
                incubatorExtractions,
                rawDocuments,
            ),
        )
    }

    override fun R(extractions: Map<*, *>) {
        resultDelivered = true
        // Same event as E, but with empty incubator extractions and an empty raw document list.
        callbacks.post(
            ResultEvent(
                extractions,
                emptyMap<Any?, Any?>(),
                emptyList<Any?>(),
            ),
        )
    }

    override fun refresh() {
        // Handled the same way as onRetake.
        resultDelivered = true
        callbacks.post(CaptureEvent.Retake)
    }
}
