/*
 * Holds one shared Interpolator2, created once when the class is initialised.
 */
package app.navigation;

import app.anim.Interpolator2;

public abstract class SpacingDefaults {
    public static final Interpolator2 spacing = new Interpolator2(29, 0);
}
