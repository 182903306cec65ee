package app.scan

/**
 * What the capture flow's screens tell the host beyond the camera and the analysis (missing from
 * the tree; written from its implementer app.scan.CaptureFragment): the user wants to take the
 * pictures again.
 */
interface CaptureListener {
    fun onRetake()
}
