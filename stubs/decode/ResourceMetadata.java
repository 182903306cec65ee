// Metadata of an image read from an Android resource: the density of the resource's bucket, which
// BitmapFactory scales from.
package decode;

import com.google.android.gms.internal.mlkit_vision_barcode.Z0_2;

public final class ResourceMetadata extends Z0_2 {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
