/*
 * A Function1 over MapState with four shared instances keyed by index: RESET (0), SHOW_LOADING
 * (1), SHOW_ERROR (2) and HIDE (3). invoke always forwards to copyState, which returns a copy of
 * the state built by MapState.copy with arguments chosen for the index. RESET makes two copies in
 * a row. ReloadBoundsSuspend applies SHOW_LOADING and SearchNearbySuspend applies RESET through
 * MapViewModel.updateState.
 */
package app.map.locate;

import app.crash.NativeStrings;
import app.progress.FortyDpDetent;
import app.progress.HiddenDetent;
import app.progress.PercentCornerSize;
import settings.OptionFlags;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateFunction extends Lambda implements Function1 {
   /**
    * No case matches index 3, so HIDE takes the default branch, which sets HiddenDetent.HIDDEN.
    */
   public static final StateUpdateFunction HIDE = new StateUpdateFunction(3);
   public static final StateUpdateFunction RESET = new StateUpdateFunction(0);
   public static final StateUpdateFunction SHOW_ERROR = new StateUpdateFunction(2);
   public static final StateUpdateFunction SHOW_LOADING = new StateUpdateFunction(1);

   /**
    * Values 0 to 3 correspond to the named constants. Any other value passed to the public
    * constructor behaves like HIDE.
    */
   public final int index;

   public StateUpdateFunction(int n) {
      super(1);
      this.index = n;
   }

   @Override
   public final Object invoke(Object file) {
        return switch (this.index) {
            case 0 -> copyState((MapState) file);
            case 1 -> copyState((MapState) file);
            case 2 -> copyState((MapState) file);
            default -> copyState((MapState) file);
        };
   }

    public final MapState copyState(MapState state) {
        return switch (this.index) {
            // SHOW_ERROR puts FortyDpDetent.FORTY_DP in the second slot and uses the same trailing
            // 253 as the default branch.
            case 2 -> {
                J7.k_2.l(state, NativeStrings.getString(857));
                yield MapState.copy(
                        state,
                        null,
                        FortyDpDetent.FORTY_DP,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        253
                );
            }
            default -> {
                J7.k_2.l(state, NativeStrings.getString(857));
                yield MapState.copy(
                        state,
                        null,
                        HiddenDetent.HIDDEN,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        253
                );
            }
            // SHOW_LOADING passes no new values and the trailing 191.
            case 1 -> {
                J7.k_2.l(state, NativeStrings.getString(857));
                yield MapState.copy(
                        state,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        191
                );
            }
            case 0 -> {
                J7.k_2.l(state, NativeStrings.getString(857));
                // A new OptionFlags(false, 6) is built on each RESET call and goes in the third
                // slot, beside PercentCornerSize.DEFAULT.
                OptionFlags flags = new OptionFlags(false, 6);
                MapState reset = MapState.copy(
                        state,
                        null,
                        PercentCornerSize.DEFAULT,
                        flags,
                        null,
                        null,
                        null,
                        null,
                        false,
                        249
                );
                // The second copy applies the same arguments as SHOW_LOADING to the first result.
                // RESET therefore ends with that step layered on top of the reset values.
                yield MapState.copy(
                        reset,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        191
                );
            }
        };
    }
}
