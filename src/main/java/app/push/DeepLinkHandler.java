/*
 * Web resource filter that passes URIs with a known scheme to the platform as an Intent; its
 * handler list holds a single CustomSchemeHandler.
 */
package app.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.util.Iterator;
import java.util.List;

import webview.WebResourceFilter;

public final class DeepLinkHandler implements WebResourceFilter {
    public final List handlers = O5_2.g(new CustomSchemeHandler());

    @Override
    public final boolean shouldHandle(Context context, Uri uri) {
        SchemeHandler schemeHandler;
        // The first handler whose scheme equals the URI's scheme wins; with no match the loop ends
        // with null.
        Iterator it = ((Iterable) this.handlers).iterator();
        while (true) {
            if (!it.hasNext()) {
                schemeHandler = null;
                break;
            }
            Object next = it.next();
            schemeHandler = (SchemeHandler) next;
            if (MiscUtils.objectsEqual(uri.getScheme(), schemeHandler.scheme)) {
                break;
            }
        }
        // A match builds an Intent with action string 3967 and the URI and reports it handled; no
        // match returns false and starts nothing.
        Intent intent = schemeHandler != null ? new Intent(NativeStrings.getString(3967), uri) : null;
        if (intent == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
