// Own link helper under the name RedirectObserver imports: open = open the link within the app's task,
// as the Java twin RedirectLauncher does through e6_2.k (the merged link opener).
package links;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

public final class UriOpener {
    private UriOpener() {
    }

    public static void open(Uri uri, Context context) {
        e6_2.k(context, uri);
    }
}
