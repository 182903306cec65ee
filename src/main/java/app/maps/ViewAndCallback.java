/*
 * Holds a DescendantInvalidationView together with its invalidation callback, both fixed at
 * construction.
 */
package app.maps;

import kotlin.jvm.functions.Function0;
public final class ViewAndCallback {
    public final Function0 callback;

    public final androidx.compose.ui.platform.a_2 view;

    public ViewAndCallback(DescendantInvalidationView view, InvalidationCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
