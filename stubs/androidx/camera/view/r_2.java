// Stand-in for CameraX's PreviewView (camera-view is served by no registry here): the frame layout
// that holds the preview implementation's view.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public r_2(Context context) {
        super(context);
    }
}
