/*
 * Holds an Activatable listener on a LocationStub base built from a NativeStrings entry and the
 * value 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.LocationStub;

public final class CircleStub extends LocationStub {

    public final Activatable listener;

    public CircleStub(Activatable listener) {
        super(NativeStrings.getString(1395), 3);
        this.listener = listener;
    }
}
