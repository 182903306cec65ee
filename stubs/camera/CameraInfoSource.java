// Pseudo-library name: CameraX's CameraInfo (the public view of a camera's information).
package camera;

public interface CameraInfoSource {
}
