// Obfuscated name declared nowhere: AndroidX's ContentInfoCompat.Builder under R8's member names
// (e = link Uri, c = extras, b = build); it hands on to the served builder.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 {
    private final ContentInfoCompat.Builder builder;

    public e_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void e(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void c(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat b() {
        return builder.build();
    }
}
