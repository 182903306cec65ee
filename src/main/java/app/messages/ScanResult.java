/*
 * ScanResult is the largest message here: it holds strings, int codes, a double, lists and nested
 * messages such as Parameters, Contents, Labels, Detail and Marker. Getters for nested messages
 * substitute each type's shared default when a field is unset. The hasBit methods each test a
 * single bit of bitField, and the int-code getters translate raw codes through Y5_2 or Z5_2. Its r
 * method records a state byte like Detail does and returns a ScanResultBuilder for code 5, while
 * setItem writes into items after replacing the list whenever zzc() reports false.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode.Y5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Z5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import app.crash.NativeStrings;

public final class ScanResult extends j0_2 implements O0_2 {
    private static final ScanResult DEFAULT_INSTANCE;
    private int bitField;
    private String title;
    private int formatCode;
    private Parameters location;
    private int sizeCode;
    private boolean enabled;
    private Contents contents;
    private Labels labels;
    private Detail header;
    private Marker sections;
    /**
     * Starts at 2; r's default branch later overwrites it with 0 or 1, and r(1) reports whatever
     * is stored.
     */
    private byte initState = 2;
    private S_2 defaultKind;
    private S_2 kind;
    private String rawValue;
    private r0_2 items;
    private Coordinates extras;
    private NamedValue geometry;
    private Detection contour;
    private p0_2 itemsConverter;
    private H_2 payload;
    private TextPair quality;
    private double confidence;
    private r0_2 sideList;

    public ScanResult() {
        // kind must be assigned before the last line copies it into defaultKind, or defaultKind
        // would be left null.
        kind = S_2.X;
        rawValue = NativeStrings.getString(19466);
        X0_2 emptyItems = (X0_2) X0_2.Z;
        items = emptyItems;
        itemsConverter = k0_2.Z;
        // title reuses the native string just stored in rawValue, so both start with the same
        // reference.
        title = rawValue;
        sideList = emptyItems;
        // Without this line enabled would start false, the Java default for boolean fields.
        enabled = true;
        defaultKind = kind;
    }

    public final S_2 getKind() {
        return kind;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final r0_2 getItems() {
        return items;
    }

    public final Coordinates getExtras() {
        Coordinates coordinates = extras;
        return coordinates == null ? Coordinates.getInstance() : coordinates;
    }

    public final NamedValue getGeometry() {
        NamedValue namedValue = geometry;
        return namedValue == null ? NamedValue.getInstance() : namedValue;
    }

    public final TextPair getQuality() {
        TextPair textPair = quality;
        return textPair == null ? TextPair.getInstance() : textPair;
    }

    public final Detection getContour() {
        Detection detection = contour;
        return detection == null ? Detection.getInstance() : detection;
    }

    public final boolean hasBit11() {
        // Example: with bitField 0x810, hasBit11 and hasBit4 return true and the other hasBit
        // methods return false, because 0x810 is 0x800 plus 0x10.
        return (bitField & 0x800) != 0;
    }

    public final boolean hasBit4() {
        return (bitField & 0x10) != 0;
    }

    public final boolean hasBit12() {
        return (bitField & 0x1000) != 0;
    }

    public final boolean hasBit5() {
        return (bitField & 0x20) != 0;
    }

    public final boolean hasBit10() {
        return (bitField & 0x400) != 0;
    }

    public final boolean hasBit6() {
        return (bitField & 0x40) != 0;
    }

    public final boolean hasBit7() {
        return (bitField & 0x80) != 0;
    }

    public final boolean hasBit9() {
        return (bitField & 0x200) != 0;
    }

    public final boolean hasBit8() {
        return (bitField & 0x100) != 0;
    }

    public final int getFormat() {
        // A zero result from Y5_2.a is replaced by 1, so a raw code that maps to 0 reads the same
        // as one that maps to 1; TypeVerifier accepts exactly the codes that avoid this fallback.
        int formatCode = Y5_2.a(this.formatCode);
        return formatCode == 0 ? 1 : formatCode;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        // r(1) returns initState, r(3) the Y0_2, r(4) a new ScanResult, r(5) a ScanResultBuilder
        // over the default and r(6) the default. Any other code, r(2) included, sets initState to
        // 0 for a null second argument or 1 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return initState;
            case 2:
                Object[] objects = new Object[]{NativeStrings.getString(19469), NativeStrings.getString(19470), TypeVerifier.INSTANCE, NativeStrings.getString(19471), NativeStrings.getString(19472), NativeStrings.getString(19473), KindVerifier.INSTANCE, NativeStrings.getString(19474), NativeStrings.getString(19475), NativeStrings.getString(19476), NativeStrings.getString(19477), NativeStrings.getString(19478), NativeStrings.getString(19479), NativeStrings.getString(19480), Size2.class, NativeStrings.getString(19481), NativeStrings.getString(19482), Size2.class, NativeStrings.getString(19483), NativeStrings.getString(19484), NativeStrings.getString(19485), NativeStrings.getString(19486), NativeStrings.getString(19467), NativeStrings.getString(19468), NativeStrings.getString(19487), NativeStrings.getString(19488)};
                ScanResult scanResult = DEFAULT_INSTANCE;
                return new Y0_2(scanResult, "", objects);
            case 3:
                return new ScanResult();
            case 4:
                return new ScanResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                initState = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    public final int getSizeCode() {
        int sizeCode = Z5_2.a(this.sizeCode);
        // Same fallback as getFormat but through Z5_2: a zero mapping becomes 1, and KindVerifier
        // accepts exactly the codes that map to nonzero.
        return sizeCode == 0 ? 1 : sizeCode;
    }

    public final int getItemCount() {
        // Counts the list held right now, which setItem may have replaced.
        return items.size();
    }

    public final H_2 getPayload() {
        H_2 current = payload;
        return current == null ? H_2.t() : current;
    }

    public final Contents getContents() {
        Contents contents = this.contents;
        return contents == null ? Contents.getDefaultInstance2() : contents;
    }

    public final Detail getHeader() {
        Detail detail = header;
        return detail == null ? Detail.getDefaultInstance2() : detail;
    }

    public final Labels getLabels() {
        Labels labels = this.labels;
        return labels == null ? Labels.getDefaultInstance2() : labels;
    }

    public final Parameters getLocation() {
        Parameters parameters = location;
        return parameters == null ? Parameters.getDefaultInstance2() : parameters;
    }

    /**
     * Static and writing straight to the field, so it changes the given ScanResult in place,
     * including the shared default if that is passed.
     */
    public static void setItem(ScanResult scanResult, int index, Size2 value) {
        r0_2 list = scanResult.items;
        // Replace an immutable list with a growable copy before writing.
        if (!list.zzc()) {
            int size = list.size();
            // The argument to h is 10 for an empty list and twice the size otherwise; for example,
            // 4 items give 8. The result replaces items before set runs, so the write lands in the
            // new list.
            scanResult.items = list.h(size == 0 ? 10 : size + size);
        }
        scanResult.items.set(index, value);
    }

    static {
        ScanResult scanResult = new ScanResult();
        DEFAULT_INSTANCE = scanResult;
        j0_2.m(ScanResult.class, scanResult);
    }
}
