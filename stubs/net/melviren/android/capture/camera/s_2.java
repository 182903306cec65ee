// Stand-in for the capture SDK's camera screen controller (vendor code not served; the app's photo
// callback drives it under this shrunk name). It keeps the capture state the callback reads and
// writes: whether a multi-page capture runs (C0) and its document (H0), the page strip (B0_3), the
// shutter (G0), the busy and done states and the last error. d turns a photo into a page.
package net.melviren.android.capture.camera;

import document.ImportResult;
import document.ImportedPage;
import net.melviren.android.capture.internal.camera.photo.j_2;

public class s_2 {
    /** The strip of captured page thumbnails. */
    public static final class PageStrip {
        public v_2 image;
        public int imageCount;

        public void setImage(v_2 image) {
            this.image = image;
        }

        public void setImageCount(int count) {
            this.imageCount = count;
        }
    }

    /** The shutter: k makes it ready for the next photo. */
    public static final class Shutter {
        public boolean ready = true;

        public void k() {
            ready = true;
        }
    }

    public boolean C0;
    public ImportResult H0;
    public final PageStrip B0_3 = new PageStrip();
    public final Shutter G0 = new Shutter();
    public boolean capturing;
    public boolean busy;
    public boolean canFinish;
    public int errorCode;
    public String errorMessage;
    public Object errorCause;

    /** The page of a taken photo (its rotation as metadata); null when the photo has no image. */
    public static ImportedPage d(s_2 controller, j_2 photo) {
        if (photo == null || photo.l() == null) {
            return null;
        }
        return new ImportedPage(photo.rotation);
    }

    /** The photo is in: capturing has ended. */
    public void m() {
        capturing = false;
    }

    /** Whether the capture can be finished (pages exist). */
    public void t(boolean canFinish) {
        this.canFinish = canFinish;
    }

    public void v(boolean busy) {
        this.busy = busy;
    }

    /** Reports an error: its code, message and cause. */
    public void j(int code, String message, Object cause) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorCause = cause;
    }

    /** The camera screen's logger. */
    public static final logging.Logger2 m1 = new logging.Logger2("CameraScreen");

    /** The fragment that shows the camera screen. */
    public androidx.fragment.app.Fragment s;
    /** The host's document check, asked with each imported document. */
    public u_2 E0;
    /** The last file import error, for the error screen. */
    public net.melviren.android.capture.error.ErrorType importError;
    /** The files of a multi-file (or image) import, in the order picked. */
    public java.util.List importUris;

    /** A file import failed: the error is kept for the screen and the screen is no longer busy. */
    public void x(net.melviren.android.capture.error.ErrorType type) {
        importError = type;
        busy = false;
    }

    /** Several files (or an image) are imported: they are kept as the pending import. */
    public void k(androidx.fragment.app.FragmentActivity activity, android.content.Intent intent, java.util.List uris) {
        importUris = new java.util.ArrayList(uris);
    }

    /** A single document is being imported: the screen is busy until the host answers. */
    public void w() {
        busy = true;
    }
}
