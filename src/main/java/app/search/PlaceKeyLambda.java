/*
 * One-argument function with two variants: PLACE_KEY maps a Place to its boxed hash code, and
 * NO_KEY returns null for any input.
 */
package app.search;

import checks.Checks;

import de.veltevan.mobile.gaa.domain.model.Place;

import kotlin.jvm.functions.Function1;
import jvm.LambdaBase;

import app.crash.NativeStrings;

public final class PlaceKeyLambda extends LambdaBase implements Function1 {

    public static final PlaceKeyLambda PLACE_KEY = new PlaceKeyLambda(0);
    public static final PlaceKeyLambda NO_KEY = new PlaceKeyLambda(1);
    public final int variant;

    public PlaceKeyLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variant 0 requires a non-null Place; an argument of any other type fails the
                // cast.
                Place place = (Place) obj;
                Checks.notNullParameter(place, NativeStrings.get(245));
                return Integer.valueOf(place.hashCode());
            }
            default: {
                return null;
            }
        }
    }

}
