/*
 * Contents bundles five strings and two Box references, each readable through a getter, with a
 * shared default instance made at class load. The Box getters never return null, because an unset
 * box reads as Box's shared default. Its r method follows the same numbered scheme as Box,
 * differing only in its native-string table and in building LiteWrapper(7).
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Contents extends j0_2 implements O0_2 {
    private static final Contents DEFAULT_INSTANCE;
    private int bitField;
    private Box first;
    private String footer;
    private String title;
    private String subtitle;
    private String description;
    private String caption;
    private Box second;

    public Contents() {
        // All five strings start as the same native string, so a fresh Contents has identical
        // title, subtitle, description, footer and caption.
        String defaultValue = NativeStrings.getString(19628);
        title = defaultValue;
        subtitle = defaultValue;
        description = defaultValue;
        footer = defaultValue;
        caption = defaultValue;
    }

    public static Contents getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Contents getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public final String getCaption() {
        return caption;
    }

    public final String getTitle() {
        return title;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        // r(1) gives byte 1, r(3) the Y0_2, r(4) a new Contents, r(5) LiteWrapper(7) and r(6) the
        // default; every other code, r(2) included, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Y0_2(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(19631), NativeStrings.getString(19632), NativeStrings.getString(19633), NativeStrings.getString(19634), NativeStrings.getString(19629), NativeStrings.getString(19630), NativeStrings.getString(19635), NativeStrings.getString(19636)});
            case 3:
                return new Contents();
            case 4:
                return new LiteWrapper(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final Box getSecond() {
        Box box = second;
        // Falls back to Box.getDefaultInstance() when second was never assigned, so callers get a
        // usable Box without a null check; getFirst does the same for first.
        return box == null ? Box.getDefaultInstance() : box;
    }

    public final Box getFirst() {
        Box box = first;
        return box == null ? Box.getDefaultInstance() : box;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFooter() {
        return footer;
    }

    static {
        Contents contents = new Contents();
        DEFAULT_INSTANCE = contents;
        j0_2.m(Contents.class, contents);
    }
}
