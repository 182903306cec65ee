@file:JvmName("Waits")

package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Waits up to [millis] for the condition, letting the main looper run meanwhile; returns whether it
 * holds at the end.
 */
fun within(millis: Long, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(10)
    }
    return condition()
}
