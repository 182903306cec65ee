package app.core;

/**
 * One animation of an {@link OverlayStateHolder} (the app's infinite transition): its start and
 * target values, its spec, the animation built from them, the converter its values go through,
 * and whether it has finished or starts on the next frame.
 */
public final class AnimationEntry {
    public Object initialValue;
    public Object targetValue;
    public Mode spec;
    public QueryBridge animation;
    public final Object converter;
    public final OverlayStateHolder owner;
    public boolean finished;
    public boolean startOnNextFrame;

    public AnimationEntry(OverlayStateHolder owner, Object initialValue, Object targetValue, Object converter, Mode spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.animation = new QueryBridge(spec, converter, initialValue, targetValue, null);
    }
}
