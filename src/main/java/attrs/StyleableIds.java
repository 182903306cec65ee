/*
 * Holds five fixed int arrays of attribute ids, filled once when the class is first loaded. The
 * fields are final but the arrays are not, so a write to any element changes it for every reader.
 */
package attrs;

public abstract class StyleableIds {
    public static final int[] attrsPrimary;
    public static final int[] attrsSecondary;
    public static final int[] attrsTertiary;
    public static final int[] attrsQuaternary;
    public static final int[] attrsQuinary;

    static {
        int primary[] = {16842960, 2130968979, 2130969042, 2130969055, 2130969255, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551, 2130969601};
        attrsPrimary = primary;

        int secondary[] = {16842755, 16843245, 2130968642, 2130969499};
        attrsSecondary = secondary;

        int tertiary[] = {16844014, 2130968578, 2130969427, 2130969926};
        attrsTertiary = tertiary;

        int[] quaternary = {2130969688};
        attrsQuaternary = quaternary;

        int[] quinary = {16842753, 16842960, 2130969608};
        attrsQuinary = quinary;
    }
}
