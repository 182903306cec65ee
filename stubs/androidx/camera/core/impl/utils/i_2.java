// Obfuscated CameraX name (camera-core is not on the class path): the Exif data of a captured
// image (Exif), read from the image's bytes by exif.ExifReader.
package androidx.camera.core.impl.utils;

public class i_2 {
    public final exif.ExifReader reader;

    public i_2(exif.ExifReader reader) {
        this.reader = reader;
    }
}
