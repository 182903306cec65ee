package app.anim;

import android.util.Property;

import app.crash.NativeStrings;

/**
 * A Property wrapper around {@link PointAnimatable#reset()} and {@link PointAnimatable#getPoint()}.
 */
public final class PointProperty extends Property<PointAnimatable, PointHolder> {

    public static final PointProperty POINT = new PointProperty(PointHolder.class, NativeStrings.getString(13532));

    /**
     * @param type The type of this property.
     * @param name The property name.
     */
    public PointProperty(Class type, String name) {
        super(type, name);
    }

    /**
     * Resets the animatable; the given value is not used.
     *
     * @param animatable The Animatable object whose property is to be animated.
     * @param value      Ignored.
     */
    @Override
    public void set(PointAnimatable animatable, PointHolder value) {
        // Each value the animator sets triggers only a reset; the value itself is never stored.
        animatable.reset();
    }

    /**
     * {@inheritDoc}
     *
     * @return The current point of the animatable.
     */
    @Override
    public PointHolder get(PointAnimatable animatable) {
        // The value read comes from the animatable, not from what set received.
        return animatable.getPoint();
    }
}
