// The app's name for a drawable that wraps another one (the platform's DrawableWrapper): it draws
// the wrapped drawable and passes the wrapped drawable's invalidation and scheduling on as its own.
package app.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrappedDrawable extends DrawableWrapper {
    public WrappedDrawable(Drawable drawable) {
        super(drawable);
    }
}
