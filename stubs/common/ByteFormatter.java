// Outlined helpers under an obfuscated name, declared nowhere: the comparison and hash of an enum
// that R8 unboxed to an int (0 = null, otherwise ordinal + 1), as the Encap key classes call them
// (KeyHeader.type, KeyMaterial.keyType), and the same helpers under the names other callers use:
// ordinal/ordinalOf (the constant's ordinal), hash/hashValue/ordinalHash (hashOf), sameValue
// (areEqual), values/valuesOf (the unboxed values of an enum with that many constants).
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

    public static boolean sameValue(int first, int second) {
        return areEqual(first, second);
    }

    public static int hash(int value) {
        return hashOf(value);
    }

    public static int hashValue(int value) {
        return hashOf(value);
    }

    public static int ordinalHash(int value) {
        return hashOf(value);
    }

    /** The ordinal of an unboxed enum value; null (0) has none. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("unboxed enum value is null");
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    /** The unboxed values (1..count) of an enum with count constants, in declaration order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }
}
