// Stand-in for the image loader's (Coil's, not served by any registry) request builder: callers
// set its fields, then build() freezes them into an ImageRequest. The resolved* fields are the
// builder's cached lifecycle/size/scale, which callers reset to null after changing the size.
package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public Drawable placeholderDrawable;
    public int placeholderResId;
    public Drawable errorDrawable;
    public int errorResId;
    public Drawable fallbackDrawable;
    public int fallbackResId;
    public imagesize.FixedSizeResolver sizeResolver;
    public androidx.lifecycle.Lifecycle resolvedLifecycle;
    public imagesize.FixedSizeResolver resolvedSizeResolver;
    public Object resolvedScale;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(this);
    }
}
