/*
 * Immutable latitude and longitude pair. toString delegates to describe, which joins two fixed
 * text fragments, both coordinates in default double formatting and a closing brace.
 */
package app.geo;

import app.crash.NativeStrings;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String describe() {
        return new StringBuilder(NativeStrings.getString(21649))
                .append(this.latitude)
                .append(NativeStrings.getString(21650))
                .append(this.longitude)
                .append('}')
                .toString();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
