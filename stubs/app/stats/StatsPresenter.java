package app.stats;

import app.measure.RangeMapper;

/**
 * Compose name layer: the app's name for Compose's lazy list item provider (the state, the
 * content and the key-index map it serves items from).
 */
public class StatsPresenter {
    public final StatsController state;
    public final StatsState content;
    public final RangeMapper keyIndexMap;

    public StatsPresenter(StatsController state, StatsState content, RangeMapper keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
