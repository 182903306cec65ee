/*
 * Single-method listener that is handed an Event through onEvent.
 */
package app.callbacks;

import app.maps.model.Event;

public interface EventCallback {
    void onEvent(Event event);
}
