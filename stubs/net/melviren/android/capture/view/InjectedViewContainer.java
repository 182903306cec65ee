// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// frame the SDK hosts an app-supplied (injected) view in. Only what the app's adapters call.
package net.melviren.android.capture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InjectedViewContainer extends FrameLayout {
    public InjectedViewContainer(Context context) {
        super(context);
    }

    public InjectedViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public net.melviren.android.capture.analysis.d_2 lastChange;

    // Applies a change to the injected view; the container keeps the last one applied.
    public void g(net.melviren.android.capture.analysis.d_2 change) {
        lastChange = change;
        requestLayout();
    }
}
