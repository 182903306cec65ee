// Stand-in for the capture SDK's InjectedViewContainer (vendor code no registry serves): the layout
// a host app's view is injected into; written from its callers, which inflate into it and read its
// context (members the scan screens call on it are added with them).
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
}
