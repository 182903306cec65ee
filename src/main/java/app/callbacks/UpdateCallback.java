/*
 * Single-method listener that is handed an Update through onUpdate.
 */
package app.callbacks;

import app.maps.model.Update;

public interface UpdateCallback {
    void onUpdate(Update update);
}
