// Obfuscated name declared nowhere: Compose's TextRange (a packed start/end pair). c is the
// companion's static slot that compiled code reads before unpacking a range; nothing uses its value.
package androidx.compose.ui.text;

public final class I_2 {
    public static int c;

    private I_2() {
    }

    /** TextRange's equals-impl0: the same packed range (start << 32 | end, as editing.NavEvent packs it). */
    public static boolean a(long range, long other) {
        return range == other;
    }

    /** The boxed range (TextRange as an object, e.g. an effect key). */
    public long packedValue;

    public I_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange's collapsed-impl: start equals end (a caret, no selection). */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
