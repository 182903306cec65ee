// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): one
// of its default view adapters, which app.dispatch.CallbackDispatcher sets in the capture settings
// before the app's own ones replace it. It has no view of its own: it injects an empty one.
package imaging;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

import viewinjection.ViewProvider;

public final class ImageProcessor implements ViewProvider {
    @Override
    public View createView(InjectedViewContainer container) {
        return new View(container.getContext());
    }
}
