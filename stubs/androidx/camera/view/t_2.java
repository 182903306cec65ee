// Stand-in for CameraX's PreviewViewImplementation (camera-view is served by no registry here): the
// base of the preview view's texture implementation H_2. a = a surface was handed to the camera,
// b = the requested resolution, c = the parent frame layout, d = the transformation; the
// implementation supplies d() (its view), e() (a bitmap of it), f()/g() (attached/detached),
// h() (a surface request) and j() (wait for the next frame); i() redraws the preview.
package androidx.camera.view;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import async.PendingResult;
import camera.SurfaceRequest;

public abstract class t_2 {
    public boolean a;
    public Size b;
    public final FrameLayout c;
    public final h_2 d;

    public t_2(FrameLayout parent, h_2 transformation) {
        this.c = parent;
        this.d = transformation;
    }

    public abstract View d();

    public abstract Bitmap e();

    public abstract void f();

    public abstract void g();

    public abstract void h(SurfaceRequest request, j_2 listener);

    public abstract PendingResult j();

    /** Fits the preview into the parent once a surface has been handed over. */
    public void i() {
        View preview = d();
        if (preview == null || !a) {
            return;
        }
        d.a(new Size(c.getWidth(), c.getHeight()), b, preview);
    }
}
