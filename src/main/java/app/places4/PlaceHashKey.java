/*
 * A one-argument function whose behaviour depends on a kind code. It has two shared instances:
 * kind 0 returns a Place's hash code and kind 1 returns null.
 */
package app.places4;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bank.db.MiscUtils;

public final class PlaceHashKey extends Lambda implements Function1 {
    public final int kind;
    public static final PlaceHashKey PLACE_HASH;
    public static final PlaceHashKey NO_OP;

    static {
        PLACE_HASH = new PlaceHashKey(0);
        NO_OP = new PlaceHashKey(1);
    }

    public PlaceHashKey(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Only kind 0 reads its argument, and a null item fails the check. Every other kind,
        // including 1 (NO_OP), ignores the item and returns null.
        switch(this.kind) {
            case 0: {
                Place place = (Place) item;
                MiscUtils.checkNotNullParameter(place, NativeStrings.getString(10504));
                // The int is boxed to an Integer, because invoke must return an Object.
                return place.hashCode();
            }
            default:
                return null;
        }
    }
}
