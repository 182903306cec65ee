/*
 * Accepts camera frames either as an Image or as raw bytes; the Image form takes rotation before
 * width and height, while the byte form takes it after them.
 */
package app.camera

import android.media.Image

interface FrameConsumer {
    fun onImageAvailable(image: Image, rotation: Int, width: Int, height: Int, dispatch: ListDispatchLambda, completable: CompletionCallback)
    fun onFrameAvailable(data: ByteArray, width: Int, height: Int, rotation: Int, dispatch: ListDispatchLambda, completion: CompletionCallback)
}
