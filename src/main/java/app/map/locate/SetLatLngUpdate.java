/*
 * A Function1 from MapState to MapState that returns a copy carrying latLng. SearchNearbySuspend
 * passes index 1 to MapViewModel.updateState before each search.
 */
package app.map.locate;

import com.google.android.gms.maps.model.LatLng;

import app.crash.NativeStrings;
import app.progress.FortyDpDetent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the given LatLng into a copy of MapState. Index 1, which SearchNearbySuspend
 * uses, puts it one argument slot later than the other indexes. Indexes other than 0 and 1 also
 * set FortyDpDetent.FORTY_DP.
 */
public final class SetLatLngUpdate extends Lambda implements Function1 {
   /**
    * Selects which copyState branch runs. Any value other than 0 and 1 falls to the default
    * branch.
    */
   public final int index;
   public final LatLng latLng;

    public SetLatLngUpdate(LatLng latLng, int index) {
        super(1);
        this.index = index;
        this.latLng = latLng;
    }

    @Override
   public final Object invoke(Object file) {
        // All three invoke branches call copyState, so the index only matters there.
        return switch (this.index) {
            case 1 -> copyState((MapState) file);
            default -> copyState((MapState) file);
            case 0 -> copyState((MapState) file);
        };
   }

    public final MapState copyState(MapState state) {
        return switch (this.index) {
            // Example: with index 5, the copy gets FORTY_DP in the 2nd argument slot after state
            // and latLng in the 4th. Index 0 fills only the 4th slot.
            default -> {
                J7.k_2.l(state, NativeStrings.getString(758));
                yield MapState.copy(
                        state,
                        null,
                        FortyDpDetent.FORTY_DP,
                        null,
                        this.latLng,
                        null,
                        null,
                        null,
                        false,
                        245
                );
            }
            // Index 1 is the only branch that puts latLng in the 5th slot after state. Index 0 and
            // the default branch use the 4th.
            case 1 -> {
                J7.k_2.l(state, NativeStrings.getString(758));
                yield MapState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        this.latLng,
                        null,
                        null,
                        false,
                        239
                );
            }
            case 0 -> {
                J7.k_2.l(state, NativeStrings.getString(758));
                yield MapState.copy(
                        state,
                        null,
                        null,
                        null,
                        this.latLng,
                        null,
                        null,
                        null,
                        false,
                        247
                );
            }
        };
    }
}
