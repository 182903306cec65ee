package app.pages;

import android.net.Uri;

/**
 * An imported document page given by the uri of its file.
 */
public final class ImageProvider {
    public final Uri context;

    public ImageProvider(Uri uri) {
        this.context = uri;
    }
}
