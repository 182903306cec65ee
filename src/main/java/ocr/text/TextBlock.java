/*
 * Groups the lines of one recognized block, with equality and hashing taken from the line list.
 * The hash follows List.hashCode, so it depends on line order.
 */
package ocr.text;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock {
    public final List<TextLine> lines;

    /**
     * The list is kept as passed, not copied.
     */
    public TextBlock(ArrayList<TextLine> lines) {
        this.lines = lines;
    }

    public boolean equals(Object text) {
        if (this == text) {
            return true;
        }
        if (!(text instanceof TextBlock)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.lines, ((TextBlock)text).lines)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.lines.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(21962));
        stringBuilder.append(this.lines);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
