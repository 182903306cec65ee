package app.ui.maps

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.slots.ComposerAdapter
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.h_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composed
import testing.semanticsRoot
import testing.texts

/**
 * The map's scale bar (DistanceLabels.DistanceLabel with its defaults): the bar drawn for the
 * camera's zoom spans a round distance, and the two labels show it in feet/miles and metres/km.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceLabelsTest {

    private fun labelsAtZoom(zoom: Float): List<String> {
        val camera = h_2()
        camera.c.value = CameraPosition(LatLng(0.0, 0.0), zoom, 0f, 0f)
        val view = composed {
            // A host column, so that the bar is measured with loose constraints, as on the map.
            Column {
                // Defaults for everything but the camera state (mask bits 1, 2, 4, 16, 32, 64).
                DistanceLabels.DistanceLabel(null, 0f, 0f, camera, 0L, 0L, 0L, ComposerAdapter.of(currentComposer), 0, 119)
            }
        }
        // The distance is worked out while the bar is drawn; the labels follow on the next frame.
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
        return texts(semanticsRoot(view)!!)
    }

    @Test
    fun barSpansARoundDistanceShownInBothUnits() {
        // At the equator and zoom 10 one dp is 152.9 m; 8/9 of the 65 dp bar box is 8,832 m,
        // rounded down to 5,000 m: 5 km, and 16,404 ft = 3.1 mi.
        assertEquals(listOf("3 str_2896", "5 str_2894"), labelsAtZoom(10f))
        // At zoom 16 one dp is 2.39 m: 138 m fits, rounded to 100 m = 328 ft.
        assertEquals(listOf("328 str_2897", "100 str_2895"), labelsAtZoom(16f))
    }
}
