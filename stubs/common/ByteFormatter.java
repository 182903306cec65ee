// Outlined helpers under an obfuscated name, declared nowhere: the comparison and hash of an enum
// that R8 unboxed to an int (0 = null, otherwise ordinal + 1), as the Encap key classes call them
// (KeyHeader.type, KeyMaterial.keyType).
package common;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** Two unboxed enum values are the same constant. */
    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    /** The hash of an unboxed enum value (its constant's ordinal + 1). */
    public static int hashOf(int value) {
        return value;
    }
}
