// Stand-in for CameraX's PreviewTransformation (camera-view is served by no registry here), in its
// default fill-centre mode: a = scale the preview view, laid out at the camera's resolution, until it
// covers the parent, and centre it there.
package androidx.camera.view;

import android.util.Size;
import android.view.View;

public class h_2 {
    public void a(Size parentSize, Size resolution, View preview) {
        if (parentSize.getWidth() == 0 || parentSize.getHeight() == 0 || resolution == null) {
            return;
        }
        float scale = Math.max(parentSize.getWidth() / (float) resolution.getWidth(),
                parentSize.getHeight() / (float) resolution.getHeight());
        preview.setPivotX(0f);
        preview.setPivotY(0f);
        preview.setScaleX(scale);
        preview.setScaleY(scale);
        preview.setTranslationX((parentSize.getWidth() - scale * resolution.getWidth()) / 2f);
        preview.setTranslationY((parentSize.getHeight() - scale * resolution.getHeight()) / 2f);
    }
}
