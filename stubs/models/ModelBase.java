// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// base of an app-supplied UI element that the SDK's screens host (IconPanel, ButtonPanel): it makes
// its view inside the SDK's container and releases it. Only what the app's elements implement.
package models;

import android.view.View;
import net.melviren.android.capture.view.InjectedViewContainer;

public interface ModelBase extends viewinjection.ViewProvider {
    View createView(InjectedViewContainer container);

    void destroy();
}
