/*
 * Holds one recognition result, made of the full joined text plus the blocks it came from, with
 * value equality over both fields.
 */
package ocr.text;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.List;

public final class Text {

    public final List<TextBlock> blocks;

    public final String text;

    /**
     * The block list is stored as given, so later changes to it show through this Text.
     */
    public Text(String text, ArrayList<TextBlock> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public boolean equals(Object text) {
        if (this == text) {
            return true;
        }
        if (!(text instanceof Text)) {
            return false;
        }
        Text other = (Text)text;
        if (!MiscUtils.objectsEqual(this.text, other.text)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // text must be non-null here. The hash is 31 times the text's hash plus the blocks' hash,
        // so "a" with an empty block list gives 97 * 31 + 1 = 3008.
        int n = this.text.hashCode();
        return n * 31 + this.blocks.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(22406));
        stringBuilder.append(this.text);
        stringBuilder.append(NativeStrings.getString(22407));
        stringBuilder.append(this.blocks);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
