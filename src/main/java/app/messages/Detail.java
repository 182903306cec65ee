/*
 * Detail holds three strings, four r0_2 lists, an F_2 value and a one-byte state, read through
 * getters, plus a shared default made at class load. Unlike the simpler messages here, its r
 * method both reports and records state: code 1 returns the stored byte, and any unlisted code
 * overwrites it depending on whether the second argument is null. Its Y0_2 table mixes native
 * strings with the classes H_2, Parameters and E_2.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import app.crash.NativeStrings;

public final class Detail extends j0_2 implements O0_2 {
    private static final Detail DEFAULT_INSTANCE;
    private int bitField;
    private r0_2 flags;
    private String text;
    /**
     * Starts at 2, a value r's default branch never writes, since that branch stores only 0 or 1.
     */
    private byte initState = 2;
    private r0_2 hints;
    private String label;
    private r0_2 aliases;
    private F_2 meta;
    private r0_2 tags;
    private String extra;

    public Detail() {
        String defaultValue = NativeStrings.getString(19511);
        text = defaultValue;
        label = defaultValue;
        // One X0_2.Z object is shared by all four list fields of every new Detail.
        X0_2 emptyTags = (X0_2) X0_2.Z;
        tags = emptyTags;
        hints = emptyTags;
        flags = emptyTags;
        aliases = emptyTags;
        extra = defaultValue;
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Detail getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public final r0_2 getTags() {
        return tags;
    }

    public final r0_2 getFlags() {
        return flags;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        // Example: r(2, null) takes the default branch, sets initState to 0 and returns null; a
        // later r(1, null) then returns 0, while r(7, someMessage) would set it to 1.
        switch (i - 1) {
            case 0:
                return initState;
            case 2:
                return new Y0_2(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(19514), NativeStrings.getString(19515), NativeStrings.getString(19516), NativeStrings.getString(19517), NativeStrings.getString(19518), H_2.class, NativeStrings.getString(19519), Parameters.class, NativeStrings.getString(19512), NativeStrings.getString(19513), E_2.class, NativeStrings.getString(19520)});
            case 3:
                return new Detail();
            case 4:
                return new LiteWrapper(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                initState = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    public final F_2 getMeta() {
        F_2 value = meta;
        // An unset meta reads as F_2.t() rather than null.
        return value == null ? F_2.t() : value;
    }

    public final String getText() {
        return text;
    }

    public final String getLabel() {
        return label;
    }

    public final r0_2 getHints() {
        return hints;
    }

    public final r0_2 getAliases() {
        return aliases;
    }

    static {
        Detail detail = new Detail();
        DEFAULT_INSTANCE = detail;
        j0_2.m(Detail.class, detail);
    }
}
