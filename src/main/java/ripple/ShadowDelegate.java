package ripple;

import android.graphics.drawable.Drawable;

/**
 * Hooks for a view that hosts a shadow: set its background and padding, and report whether it is
 * ready.
 */
public interface ShadowDelegate {

    void setBackground(final Drawable bg);

    boolean isReady();

    void setPadding(
        final int left,
        final int top,
        final int right,
        final int bottom);

}
