/*
 * Wraps a non-null LatLngBounds as a MapAction value. Equality, hash and text all come from the
 * bounds alone, so instances with equal bounds are interchangeable.
 */
package app.map.locate;

import app.bank.db.MiscUtils;

import com.google.android.gms.maps.model.LatLngBounds;

import strings.StringDecoder;

public final class CameraBounds implements MapAction {
    public final LatLngBounds bounds;

    public CameraBounds(LatLngBounds latLngBounds) {
        // Null bounds are rejected here, which lets hashCode call bounds.hashCode() without a null
        // check.
        MiscUtils.checkNotNullParameter(latLngBounds, StringDecoder.decode(5155));
        this.bounds = latLngBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraBounds)) {
            return false;
        }
        CameraBounds cameraBounds = (CameraBounds) obj;
        if (!MiscUtils.objectsEqual(this.bounds, cameraBounds.bounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the bounds, then a closing parenthesis.
        return StringDecoder.decode(5156) + this.bounds + ')';
    }
}
