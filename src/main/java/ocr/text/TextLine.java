/*
 * Holds the elements of one recognized line in order, with equality and hashing taken from the
 * element list. The list passed to the constructor is stored without copying, so later changes to
 * it are visible here.
 */
package ocr.text;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.List;

public final class TextLine {

    public final List<TextElement> elements;

    public TextLine(ArrayList<TextElement> elements) {
        this.elements = elements;
    }

    public boolean equals(Object text) {
        if (this == text) {
            return true;
        }
        if (!(text instanceof TextLine)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.elements, ((TextLine)text).elements)) {
            return false;
        }
        return true;
    }

    /**
     * An empty line hashes to 1, the hash of an empty list.
     */
    public int hashCode() {
        return this.elements.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(22026));
        stringBuilder.append(this.elements);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
