package app.stats;

import androidx.compose.runtime.State;

/**
 * Compose name layer: the app's name for Compose's lazy list state, as the item provider reads
 * it: its scroll position's nearest item range ({@code settings.rangeState}).
 */
public class StatsController {
    public final Settings settings;

    public StatsController(Settings settings) {
        this.settings = settings;
    }

    /** The scroll position part of the state: the range of items near the first visible one. */
    public static class Settings {
        public final State<?> rangeState;

        public Settings(State<?> rangeState) {
            this.rangeState = rangeState;
        }
    }
}
