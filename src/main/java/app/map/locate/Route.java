/*
 * Wraps a non-null SheetDetent, stored in the field route, as a MapAction whose equality, hash and
 * text depend only on that value.
 */
package app.map.locate;

import app.bank.db.MiscUtils;
import app.progress.SheetDetent;

import strings.StringDecoder;

public final class Route implements MapAction {
    public final SheetDetent route;

    public Route(SheetDetent sheetDetent) {
        // The constructor rejects null, so hashCode can call route.hashCode() directly.
        MiscUtils.checkNotNullParameter(sheetDetent, StringDecoder.decode(5415));
        this.route = sheetDetent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (!MiscUtils.objectsEqual(this.route, route.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the SheetDetent, then a closing parenthesis.
        return StringDecoder.decode(5416) + this.route + ')';
    }
}
