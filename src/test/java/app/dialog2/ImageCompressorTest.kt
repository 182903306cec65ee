package app.dialog2

import android.app.Application
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The image the web page picked is read from its uri and handed on as Base64 (no size limit: the bytes as they are). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageCompressorTest {
    @Test
    fun pickedImageIsReadAsBase64() {
        val context = RuntimeEnvironment.getApplication()
        val bytes = ByteArray(10) { (it * 37).toByte() }
        val file = File(context.cacheDir, "picked.png").apply { writeBytes(bytes) }
        val compressor = ImageCompressor(context.contentResolver)
        val encoded = runBlocking { compressor.compressImage(Uri.fromFile(file)) }
        // 10 bytes give 16 characters ending in "==" (android.util.Base64 DEFAULT adds a line end).
        assertEquals(Base64.encodeToString(bytes, Base64.DEFAULT), encoded)
        assertEquals(bytes.toList(), Base64.decode(encoded as String, Base64.DEFAULT).toList())
    }
}
