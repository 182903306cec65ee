/*
 * Supplier-style interface that returns a TouchGestureHandler from each provide call.
 */
package app.window;

import app.touch.TouchGestureHandler;

public interface ResultProvider {
    TouchGestureHandler provide();
}
