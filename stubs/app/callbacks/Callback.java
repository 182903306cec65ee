// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// base of an app-supplied view adapter (app.callbacks2.IntCallback, InflatedViewHolder): getView
// makes its view in the SDK's container, onDestroy releases it. As the SDK's view provider,
// createView is getView. The members have bodies because IntCallback is a Kotlin fun interface
// (one abstract member); an adapter that makes no view of its own injects an empty one.
package app.callbacks;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

import viewinjection.ViewProvider;

public interface Callback extends ViewProvider {
    default View getView(InjectedViewContainer container) {
        return new View(container.getContext());
    }

    default void onDestroy() {
    }

    @Override
    default View createView(InjectedViewContainer container) {
        return getView(container);
    }
}
