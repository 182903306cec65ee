// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// injected-view adapter of its loading indicator, as the app's indicators implement it:
// the SDK asks for the view once (createView, into its container), then shows and hides it, and
// releases it when the screen goes.
package adapter;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

public interface LoadingIndicatorAdapter extends viewinjection.ViewProvider {
    View createView(InjectedViewContainer container);

    void show();

    void hide();

    void release();
}
