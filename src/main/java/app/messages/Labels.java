/*
 * Labels is a flat holder of fourteen string fields, each with its own getter, and no nested
 * messages. A shared default instance is created at class load and returned by both
 * getDefaultInstance methods. Its r method follows the same numbered scheme as the other message
 * classes here, building LiteWrapper(9) for code 5 and a Y0_2 from a fifteen-entry table of native
 * strings for code 3.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Labels extends j0_2 implements O0_2 {
    private static final Labels DEFAULT_INSTANCE;
    private int bitField;
    private String format;
    private String prefix;
    private String suffix;
    private String category;
    private String tag;
    private String description;
    private String note;
    private String summary;
    private String name;
    private String code;
    private String value;
    private String unit;
    private String hint;
    private String label;

    public Labels() {
        // Fetched once and assigned to all fourteen fields, so every string of a new Labels
        // compares equal and shares one reference.
        String defaultValue = NativeStrings.getString(19536);
        name = defaultValue;
        code = defaultValue;
        value = defaultValue;
        unit = defaultValue;
        format = defaultValue;
        category = defaultValue;
        prefix = defaultValue;
        suffix = defaultValue;
        tag = defaultValue;
        label = defaultValue;
        hint = defaultValue;
        description = defaultValue;
        summary = defaultValue;
        note = defaultValue;
    }

    public static Labels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Labels getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCode() {
        return code;
    }

    public final String getFormat() {
        return format;
    }

    public final String getHint() {
        return hint;
    }

    public final String getNote() {
        return note;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        // r(1) returns byte 1, r(3) the Y0_2, r(4) a new Labels, r(5) LiteWrapper(9) and r(6) the
        // default; r(2) and all other codes return null. No state is stored, so the second
        // argument is ignored.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Y0_2(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(19539), NativeStrings.getString(19540), NativeStrings.getString(19541), NativeStrings.getString(19542), NativeStrings.getString(19543), NativeStrings.getString(19544), NativeStrings.getString(19545), NativeStrings.getString(19546), NativeStrings.getString(19547), NativeStrings.getString(19548), NativeStrings.getString(19549), NativeStrings.getString(19537), NativeStrings.getString(19538), NativeStrings.getString(19550), NativeStrings.getString(19551)});
            case 3:
                return new Labels();
            case 4:
                return new LiteWrapper(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getSuffix() {
        return suffix;
    }

    public final String getCategory() {
        return category;
    }

    public final String getTag() {
        return tag;
    }

    public final String getSummary() {
        return summary;
    }

    static {
        // Runs once when the class loads, so the default exists before any caller can reach it;
        // the Labels.class token and the instance are handed together to j0_2.m.
        Labels labels = new Labels();
        DEFAULT_INSTANCE = labels;
        j0_2.m(Labels.class, labels);
    }
}
