// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): a
// frame's ImageInfo; b = the rotation in degrees that turns the frame upright.
package w;

public final class ImageInfo {
    private final int rotationDegrees;

    public ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int b() {
        return rotationDegrees;
    }
}
