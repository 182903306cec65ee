package lazy;

import layout.MeasureScope;

/**
 * Compose name layer: a lazy layout's measure scope (foundation's LazyLayoutMeasureScopeImpl,
 * internal): the item content factory with the subcompose measure scope of this pass.
 */
public final class ScopedMeasure {
    public final LazyItems items;
    public final MeasureScope scope;

    public ScopedMeasure(LazyItems items, MeasureScope scope) {
        this.items = items;
        this.scope = scope;
    }
}
