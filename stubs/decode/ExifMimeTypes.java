// The image types whose EXIF orientation the decode reads when the policy reads it only where it
// is cheap (JPEG, WebP, HEIF).
package decode;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class ExifMimeTypes {
    public static final LinkedHashSet SUPPORTED = new LinkedHashSet(
            Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifMimeTypes() {
    }
}
