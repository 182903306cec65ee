/*
 * Request whose load hands the work to the Document key's own load, with the context and a
 * DocumentCallback built from this request, the action and 2.
 */
package app.imagecache;

import app.document.Document;

import app.document.DocumentCallback;

import android.content.Context;

import java.util.ArrayList;

import net.melviren.android.capture.analysis.t_2;

public final class ImageLoadRequest extends LoadRequest {
    @Override
    public final void load(Context context, Object key, t_2 action) {
        ((Document) key).load(context, new DocumentCallback(this, action, 2));
    }

    public ImageLoadRequest(ArrayList list, Object obj, DocumentCallback documentCallback) {
        super(list, obj, documentCallback);
    }
}
