/*
 * Receives capture outcomes: it posts events and opens a captured document with an optional
 * source.
 */
package app.scan

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2
import net.melviren.android.capture.Document
import net.melviren.android.capture.camera.o_2

interface CaptureCallbacks {
    fun post(event: U0_2)

    fun openDocument(
        document: Document,
        source: o_2?,
    )
}
