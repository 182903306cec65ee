/*
 * Holds parallel arrays of tags and values, of which only the first size entries count. Equality,
 * hashing and text output all work from that prefix of the arrays.
 */
package app.crypto;

// Immutable array-backed set of unknown fields.
public final class UnknownFieldSet {

    // Shared empty instance.
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0]);

    public final int size;
    public final int[] tags;
    public final Object[] values;


    /**
     * The arrays are stored as passed, not copied, so later writes by the caller show through.
     * Both arrays must hold at least size entries.
     */
    public UnknownFieldSet(int size, int[] tags, Object[] values) {
        this.size = size;
        this.tags = tags;
        this.values = values;
    }

    // Appends each field number and value to the output at the given indent level.
    public void appendTo(int indentLevel, StringBuilder output) {
        for (int i = 0; i < size; i++) {
            // Shifting out the low three bits of the tag leaves the field number; for example, tag
            // 26 gives 3.
            var fieldNumber = String.valueOf(tags[i] >>> 3);
            ClientConfig.appendField(
                    output,
                    indentLevel,
                    fieldNumber,
                    values[i]
            );
        }
    }

    // Compare two UnknownFieldSets for equality.
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;

        if(o == null) return false;

        if(!(o instanceof UnknownFieldSet)) return false;

        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) o;
        int expectedEntries = unknownFieldSet.size;
        if (size != expectedEntries) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (tags[i] != unknownFieldSet.tags[i]) {
                return false;
            }
        }
        for (int i = 0; i < size; i++) {
            // Values within size must be non-null, because equals is called on each one.
            if (!values[i].equals(unknownFieldSet.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines size, a tags hash and a values hash using 17 and 31, which matches the fields
        // that equals compares. EMPTY hashes to 31 * (31 * 527 + 17) + 17 = 506991.
        int hashCode = 17;
        hashCode = 31 * hashCode + size;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = 31 * tagsHash + tags[i];
        }
        hashCode = 31 * hashCode + tagsHash;
        int valuesHash = 17;
        for (int i = 0; i < size; i++) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        hashCode = 31 * hashCode + valuesHash;
        return hashCode;
    }

}
