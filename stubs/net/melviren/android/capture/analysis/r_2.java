// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the SDK's callback
// that receives an analysed page bitmap with its rotation.
package net.melviren.android.capture.analysis;

import capture.ImageAnalysisListener;

public interface r_2 extends ImageAnalysisListener.ResultCallback {
}
