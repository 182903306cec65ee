package app.scan

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2

/**
 * How a capture flow ended without a result (missing from the tree; written from its poster
 * app.scan.CaptureFragment): the user cancelled it, or it is to be taken again.
 */
sealed class CaptureEvent : U0_2() {
    object Cancel : CaptureEvent()

    object Retake : CaptureEvent()
}

/** The capture flow ended because the analysis failed, with the failure if there is one. */
class ErrorEvent2(@JvmField val error: CaptureError?) : U0_2()
