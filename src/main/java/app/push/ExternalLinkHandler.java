/*
 * Web resource filter that sends URIs of two schemes out through t5_2.g when they map to no menu
 * entry.
 */
package app.push;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import app.navigation3.MenuEntryResolver;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import webview.WebResourceFilter;

public final class ExternalLinkHandler implements WebResourceFilter {
    public final MenuEntryResolver registry;

    public ExternalLinkHandler(MenuEntryResolver menuEntryResolver) {
        this.registry = menuEntryResolver;
    }

    @Override
    public final boolean shouldHandle(Context context, Uri uri) {
        // n_2.t compares the scheme with native strings 4669 and 4670, passing true as its third
        // argument; any other scheme is left alone.
        if (kotlin.text.n_2.t(uri.getScheme(), NativeStrings.getString(4669), true) || kotlin.text.n_2.t(uri.getScheme(), NativeStrings.getString(4670), true)) {
            String url = uri.toString();
            MiscUtils.checkNotNullParameter(url, NativeStrings.getString(4671));
            // Only URIs whose path resolves to no menu entry count as handled; URIs with an entry
            // return false for other handling.
            if (this.registry.resolve(MenuEntryResolver.pathFromUrl(url)) == null) {
                t5_2.g(context, uri);
                return true;
            }
        }
        return false;
    }
}
