/*
 * Single-method listener that is handed a Message2 through onMessage.
 */
package app.callbacks;

import app.maps.model.Message2;

public interface MessageCallback {
    void onMessage(Message2 message);
}
