package app.scan

import androidx.fragment.app.FragmentFactory
import app.pdf.Refreshable
import net.melviren.android.capture.analysis.i_2
import net.melviren.android.capture.camera.u_2

/**
 * The fragment factory of the capture host's child fragments (missing from the tree; written from
 * its caller app.scan.CaptureFragment, which sets it before its children are restored and hands it
 * itself in each of its four roles). It builds the capture flow's screens by class name and keeps
 * the host's listeners, which the screens look up through it.
 */
class CaptureFragmentFactory(
    @JvmField val cameraListener: u_2,
    @JvmField val analysisListener: i_2,
    @JvmField val captureListener: CaptureListener,
    @JvmField val refreshable: Refreshable,
) : FragmentFactory()
