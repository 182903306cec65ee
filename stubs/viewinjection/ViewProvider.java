// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// provider of a view the SDK injects into its screens (asked once, for the container it goes in);
// the SDK's indicator adapters are such providers.
package viewinjection;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

public interface ViewProvider {
    View createView(InjectedViewContainer container);
}
