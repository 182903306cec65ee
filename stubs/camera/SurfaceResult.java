// Stand-in for CameraX's SurfaceRequest.Result (camera-core is served by no registry here): what
// became of a surface handed to a surface request, with the surface itself.
package camera;

import android.view.Surface;

public final class SurfaceResult {
    /** The camera used the surface and is done with it. */
    public static final int USED_SUCCESSFULLY = 0;
    /** The request was cancelled before the surface was handed over. */
    public static final int REQUEST_CANCELLED = 1;
    /** Another surface was already handed to the request. */
    public static final int ALREADY_PROVIDED = 3;
    /** The provider said beforehand that it will not hand a surface over. */
    public static final int WILL_NOT_PROVIDE = 4;

    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
