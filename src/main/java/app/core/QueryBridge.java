package app.core;

/**
 * An animation between two values under a spec (the app's target-based animation): the spec, the
 * converter, the start and target values and the start velocity (null: none).
 */
public final class QueryBridge {
    public final Mode spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public QueryBridge(Mode spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
