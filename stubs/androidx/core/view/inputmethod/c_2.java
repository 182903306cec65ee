// Obfuscated name declared nowhere: AndroidX's InputContentInfoCompat under R8's member names
// (a = content Uri, b = request permission, c = link Uri, e = the platform object); it hands on to
// the served androidx.core type it wraps.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public final class c_2 {
    public final InputContentInfoCompat info;

    public c_2(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri a() {
        return info.getContentUri();
    }

    public void b() {
        info.requestPermission();
    }

    public Uri c() {
        return info.getLinkUri();
    }

    public Object e() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
