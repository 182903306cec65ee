@file:JvmName("QrFrames")

package testing

import android.graphics.ImageFormat
import android.media.Image
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

/** A camera frame (YUV, luminance plane only) showing [text] as a QR code made by ZXing. */
fun qrFrame(text: String): Image {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
    val luminance = ByteArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) 0 else 255.toByte()
    }
    val plane = object : Image.Plane() {
        override fun getRowStride() = matrix.width
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    }
    return object : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = matrix.width
        override fun getHeight() = matrix.height
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        private var closed = false
        // A closed camera image has no planes left to read.
        override fun getPlanes() = if (closed) throw IllegalStateException("Image is already closed") else arrayOf(plane)
        override fun close() { closed = true }
    }
}
