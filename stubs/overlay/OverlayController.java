// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): one
// of its default view adapters, which app.dispatch.CallbackDispatcher builds for the capture
// settings. It has no view of its own: it injects an empty one. (SecurityOverlay, still out, names
// a window-securing helper by the same name; nothing of it is called there.)
package overlay;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

import viewinjection.ViewProvider;

public final class OverlayController implements ViewProvider {
    @Override
    public View createView(InjectedViewContainer container) {
        return new View(container.getContext());
    }
}
