package tags;

import android.view.View;

import net.melviren.android.capture.view.InjectedViewContainer;

/**
 * Makes the view the capture screen injects into its container (written from its implementer,
 * BankingHelper, which inflates the capture SDK's bottom button layout).
 */
public interface TagHolder extends viewinjection.ViewProvider {
    View createView(InjectedViewContainer parent);
}
