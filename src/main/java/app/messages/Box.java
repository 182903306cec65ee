/*
 * Box keeps six int fields and a boolean flag behind read-only getters, with one shared default
 * instance created when the class loads. Its r method answers numbered requests in one of several
 * ways: with that default, with a fresh empty Box, with a LiteWrapper, or with a Y0_2 that pairs
 * the default with a table of native strings.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Box extends j0_2 implements O0_2 {
    private static final Box DEFAULT_INSTANCE;
    private int bitField;
    private int width;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private int depth;
    private boolean visible;

    public static Box getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, not a copy.
     */
    public static Box getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isVisible() {
        return visible;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        // Codes shift down by one: r(1) yields the byte 1, r(3) the Y0_2, r(4) a new Box, r(5)
        // LiteWrapper(6) and r(6) the default; r(2) and any other code fall to the default branch
        // and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Y0_2(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(19598), NativeStrings.getString(19599), NativeStrings.getString(19600), NativeStrings.getString(19601), NativeStrings.getString(19596), NativeStrings.getString(19597), NativeStrings.getString(19602), NativeStrings.getString(19603)});
            case 3:
                return new Box();
            case 4:
                return new LiteWrapper(6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getTop() {
        return top;
    }

    public final int getRight() {
        return right;
    }

    public final int getBottom() {
        return bottom;
    }

    public final int getLeft() {
        return left;
    }

    public final int getDepth() {
        return depth;
    }

    public final int getWidth() {
        return width;
    }

    static {
        // Built once at class load; getDefaultInstance, getDefaultInstance2 and r(6) all return
        // this object.
        Box box = new Box();
        DEFAULT_INSTANCE = box;
        j0_2.m(Box.class, box);
    }
}
