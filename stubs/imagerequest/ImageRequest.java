// Stand-in for the image loader's (Coil's, not served by any registry) image request: what to
// load (data: a URL or file path string), at which size and bitmap config, and the drawables shown
// while loading, on error and when data is null. Built by RequestBuilder.
package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Bitmap.Config bitmapConfig;
    public final Drawable placeholderDrawable;
    public final int placeholderResId;
    public final Drawable errorDrawable;
    public final int errorResId;
    public final Drawable fallbackDrawable;
    public final int fallbackResId;
    public final imagesize.FixedSizeResolver sizeResolver;

    ImageRequest(RequestBuilder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.bitmapConfig = builder.bitmapConfig;
        this.placeholderDrawable = builder.placeholderDrawable;
        this.placeholderResId = builder.placeholderResId;
        this.errorDrawable = builder.errorDrawable;
        this.errorResId = builder.errorResId;
        this.fallbackDrawable = builder.fallbackDrawable;
        this.fallbackResId = builder.fallbackResId;
        this.sizeResolver = builder.sizeResolver;
    }
}
