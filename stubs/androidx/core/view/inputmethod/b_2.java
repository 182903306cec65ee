// Obfuscated name declared nowhere: AndroidX's InputConnectionCompat.OnCommitContentListener under
// R8's member name h; the served listener method hands on to it, so the object can be registered
// with the served InputConnectionCompat.
package androidx.core.view.inputmethod;

import android.os.Bundle;

public interface b_2 extends InputConnectionCompat.OnCommitContentListener {
    boolean h(c_2 inputContentInfo, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return h(new c_2(inputContentInfo), flags, opts);
    }
}
