// Pseudo-library name: the helper behind AndroidX emoji2's EmojiEditTextHelper; hands on to the
// real androidx.emoji2.viewsintegration.EmojiEditTextHelper (members TaggedHolder calls only).
package app.crypto;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class EmojiInputHelperImpl {
    private final EmojiEditTextHelper helper;

    public EmojiInputHelperImpl(EditText editText) {
        this.helper = new EmojiEditTextHelper(editText);
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return helper.onCreateInputConnection(inputConnection, editorInfo);
    }
}
