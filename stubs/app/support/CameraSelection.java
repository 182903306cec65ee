// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md):
// CameraSelector; DEFAULT is the back camera (CameraSelector.DEFAULT_BACK_CAMERA).
package app.support;

public final class CameraSelection {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelection DEFAULT = new CameraSelection(LENS_FACING_BACK);

    public final int lensFacing;

    public CameraSelection(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
