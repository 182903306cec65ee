/*
 * Stores one recognized text element, made of its text and an optional bounding box, with equality
 * and hashing over both.
 */
package ocr.text;

import android.graphics.Rect;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class TextElement {

    public final Rect boundingBox;
    public final String text;

    public TextElement(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    /**
     * Elements with equal text but different boxes are not equal, so the same word at two
     * positions stays distinct.
     */
    public boolean equals(Object text) {
        if (this == text) {
            return true;
        }
        if (!(text instanceof TextElement)) {
            return false;
        }
        TextElement other = (TextElement)text;
        if (!MiscUtils.objectsEqual(this.text, other.text)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.boundingBox, other.boundingBox);
    }

    public int hashCode() {
        int n = this.text.hashCode();
        Rect rect = this.boundingBox;
        // A null box counts as 0, but text must be non-null. "a" with no box hashes to 97 * 31 + 0
        // = 3007.
        int n2 = rect == null ? 0 : rect.hashCode();
        return n * 31 + n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(21973));
        stringBuilder.append(this.text);
        stringBuilder.append(NativeStrings.getString(21974));
        stringBuilder.append(this.boundingBox);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
