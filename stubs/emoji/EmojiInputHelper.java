// Pseudo-library name: AndroidX emoji2's EmojiEditTextHelper under an invented package. The merged
// holder app.crypto.TaggedHolder (kind 1) builds one per EditText and calls its helper through impl.
package emoji;

import android.widget.EditText;

import app.crypto.EmojiInputHelperImpl;

public final class EmojiInputHelper {
    public final EmojiInputHelperImpl impl;

    public EmojiInputHelper(EditText editText) {
        this.impl = new EmojiInputHelperImpl(editText);
    }
}
