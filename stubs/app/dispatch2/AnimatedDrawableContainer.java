// Pseudo-library name: AppCompat's DrawableContainerCompat, a drawable that switches between
// children with enter/exit fades; animate(schedule) advances the fade one frame.
package app.dispatch2;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableContainer extends Drawable {
    public abstract void animate(boolean schedule);
}
