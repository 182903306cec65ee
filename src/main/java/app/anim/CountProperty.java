package app.anim;

import android.util.Property;

import app.crash.NativeStrings;

/**
 * A Property wrapper around {@link PointAnimatable#getCount()} and {@link PointAnimatable#advance()}.
 */
public final class CountProperty extends Property<PointAnimatable, Integer> {

    public static final CountProperty COUNT = new CountProperty(Integer.class, NativeStrings.getString(13548));

    /**
     * @param type The type of this property.
     * @param name The property name.
     */
    public CountProperty(Class type, String name) {
        super(type, name);
    }

    /**
     * Advances the animatable; the given value is not used.
     *
     * @param animatable The Animatable whose count value is to be animated.
     * @param value      Ignored.
     */
    @Override
    public void set(PointAnimatable animatable, Integer value) {
        // One advance happens per set call, so the progress follows the number of updates, not the
        // values given.
        animatable.advance();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Integer get(PointAnimatable animatable) {
        // The value read comes from the animatable's own count, not from what set received.
        return animatable.getCount();
    }
}
