/*
 * A one-argument function that returns a changed copy of a MapState, chosen by index. Index 0
 * writes the route of a Route source. Any other index writes the place of a PlaceSelection source
 * together with ThreeFifthsDetent.THREE_FIFTHS. Both branches of invoke call copyState, which is
 * where the choice is actually made.
 */
package app.map.locate;

import app.crash.NativeStrings;
import app.progress.ThreeFifthsDetent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyResultFunction extends Lambda implements Function1 {
   public final int index;
   /**
    * The runtime type must match the index. Index 0 needs a Route and every other index needs a
    * PlaceSelection, otherwise copyState throws ClassCastException.
    */
   public final MapAction source;

    public ApplyResultFunction(MapAction source, int index) {
        super(1);
        this.index = index;
        this.source = source;
    }

    @Override
   public final Object invoke(Object file) {
        return switch (this.index) {
            case 0 -> copyState((MapState) file);
            default -> copyState((MapState) file);
        };
   }

    public final MapState copyState(MapState state){
        return switch (this.index) {
            default -> {
                J7.k_2.l(state, NativeStrings.getString(798));
                yield MapState.copy(
                        state,
                        null,
                        ThreeFifthsDetent.THREE_FIFTHS,
                        null,
                        null,
                        null,
                        null,
                        ((PlaceSelection) this.source).place,
                        false,
                        189
                );
            }
            // The route goes into the same argument slot that the default case fills with
            // ThreeFifthsDetent.THREE_FIFTHS, and the place slot stays null.
            case 0 -> {
                J7.k_2.l(state, NativeStrings.getString(798));
                yield MapState.copy(
                        state,
                        null,
                        ((Route)this.source).route,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        253
                );
            }
        };

    }
}
