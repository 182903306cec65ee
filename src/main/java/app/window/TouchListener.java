/*
 * Receives each MotionEvent that WindowCallbackDispatcher handles, before the event is forwarded.
 */
package app.window;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent event);
}
