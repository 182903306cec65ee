// Obfuscated name declared nowhere: CameraX's ImageProxy (an image handed between pipeline steps).
package w;

public interface D0_2 {

    /** getImage: the camera image the proxy holds. */
    android.media.Image r0();
}
