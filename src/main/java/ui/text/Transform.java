/*
 * Holds eighteen float dimension steps and exposes twenty-nine named aliases, each copied from
 * step 3, 5, 6, 7, 9, 13 or 15 when the constructor runs. Values flow only through the
 * constructor. copy reads a source, uses a bit mask to choose each step from the source or an
 * argument, and builds a new instance, so the aliases are recomputed and never drift from their
 * steps. Equality, hashing and text cover the eighteen steps only, since the aliases add no data
 * of their own.
 */
package ui.text;

import androidx.appcompat.widget.o_2;

import app.bank.annotations.ErrorMessages;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeStrings;

import unit.FloatUtils;

public final class Transform {
    /**
     * value1 to value18 are the constructor arguments in order, and they are the only data that
     * equals, hashCode and toString look at.
     */
    public final float value1;
    public final float value2;
    public final float value3;
    public final float value4;
    public final float value5;
    public final float value6;
    public final float value7;
    public final float value8;
    public final float value9;
    public final float value10;
    public final float value11;
    public final float value12;
    public final float value13;
    public final float value14;
    public final float value15;
    public final float value16;
    public final float value17;
    public final float value18;

    // Design: the dimension set under the names the design system's callers read; each is one of
    // the eighteen steps above (placeholder mapping by size).
    public final float smallSpacing;
    public final float spacingSmall;
    public final float smallGap;
    public final float paddingSmall;
    public final float gap;
    public final float spacing;
    public final float itemSpacing;
    public final float cornerRadius;
    public final float textSpacing;
    public final float padding;
    public final float horizontalPadding;
    public final float horizontalInset;
    public final float contentPadding;
    public final float paddingMedium;
    public final float headerSpacing;
    public final float topSpacing;
    public final float bottomGap;
    public final float indent;
    public final float verticalInset;
    public final float paddingLarge;
    public final float spacingLarge;
    public final float largeGap;
    public final float sectionGap;
    public final float sectionSpacing;
    public final float spacerSize;
    public final float iconSize;
    public final float height;
    public final float buttonHeight;
    public final float labelWidth;

    /**
     * Stores the eighteen steps as given, with no range check, then fills the aliases. NaN or
     * negative inputs pass unchanged into every alias that reads that step.
     */
    public Transform(float value1, float value2, float value3, float value4, float value5, float value6,
            float value7, float value8, float value9, float value10, float value11, float value12, float value13,
            float value14, float value15, float value16, float value17, float value18) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        // Eight aliases, smallSpacing through cornerRadius, all read value5. With value5 = 4f and
        // value7 = 16f, gap and cornerRadius become 4, while padding and indent become 16.
        this.smallSpacing = value5;
        this.spacingSmall = value5;
        this.smallGap = value5;
        this.paddingSmall = value5;
        this.gap = value5;
        this.spacing = value5;
        this.itemSpacing = value5;
        this.cornerRadius = value5;
        // textSpacing is the only alias of value3.
        this.textSpacing = value3;
        // Nine aliases, padding through indent, read value7.
        this.padding = value7;
        this.horizontalPadding = value7;
        this.horizontalInset = value7;
        this.contentPadding = value7;
        this.paddingMedium = value7;
        this.headerSpacing = value7;
        this.topSpacing = value7;
        this.bottomGap = value7;
        this.indent = value7;
        // verticalInset alone reads value6.
        this.verticalInset = value6;
        // Seven aliases, paddingLarge through iconSize, read value9, which copy always takes from
        // the source.
        this.paddingLarge = value9;
        this.spacingLarge = value9;
        this.largeGap = value9;
        this.sectionGap = value9;
        this.sectionSpacing = value9;
        this.spacerSize = value9;
        this.iconSize = value9;
        // height and buttonHeight read value13 and labelWidth reads value15; these three are the
        // only aliases that copy can change.
        this.height = value13;
        this.buttonHeight = value13;
        this.labelWidth = value15;
    }

    // A set bit in mask keeps the source's value instead of the given one
    public static Transform copy(Transform source, float value8, float value11, float value12, float value13,
            float value14, float value15, float value16, float value17, float value18, int mask) {
        // Each step's bit is 1 shifted left by the step number minus one: value8 is 0x80, value11
        // is 0x400, and so on up to value18 at 0x20000. A mask of 0x1080 keeps value8 and value13
        // from source and uses the other seven arguments. A mask of 0 uses all nine arguments, and
        // 0x3FC80 keeps all nine, giving a copy whose steps equal the source's. Bits for steps 1
        // to 7, 9 and 10 have no effect.
        float newValue8 = (mask & 0x80) != 0 ? source.value8 : value8;
        float newValue11 = (mask & 0x400) != 0 ? source.value11 : value11;
        float newValue12 = (mask & 0x800) != 0 ? source.value12 : value12;
        float newValue13 = (mask & 0x1000) != 0 ? source.value13 : value13;
        float newValue14 = (mask & 0x2000) != 0 ? source.value14 : value14;
        float newValue15 = (mask & 0x4000) != 0 ? source.value15 : value15;
        float newValue16 = (mask & 0x8000) != 0 ? source.value16 : value16;
        float newValue17 = (mask & 0x10000) != 0 ? source.value17 : value17;
        float newValue18 = (mask & 0x20000) != 0 ? source.value18 : value18;
        // Steps 1 to 7, 9 and 10 always come from source. Going through the constructor rebuilds
        // every alias from the merged steps. A null source always ends in NullPointerException.
        return new Transform(source.value1, source.value2, source.value3, source.value4, source.value5,
                source.value6, source.value7, newValue8, source.value9, source.value10, newValue11, newValue12,
                newValue13, newValue14, newValue15, newValue16, newValue17, newValue18);
    }

    /**
     * Compares the eighteen steps pairwise, in order, with FloatUtils.approxEquals, and the &&
     * chain stops at the first mismatch. Aliases are not compared, since they are copies of steps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transform)) return false;
        Transform transform = (Transform) other;
        return FloatUtils.approxEquals(value1, transform.value1) &&
            FloatUtils.approxEquals(value2, transform.value2) &&
            FloatUtils.approxEquals(value3, transform.value3) &&
            FloatUtils.approxEquals(value4, transform.value4) &&
            FloatUtils.approxEquals(value5, transform.value5) &&
            FloatUtils.approxEquals(value6, transform.value6) &&
            FloatUtils.approxEquals(value7, transform.value7) &&
            FloatUtils.approxEquals(value8, transform.value8) &&
            FloatUtils.approxEquals(value9, transform.value9) &&
            FloatUtils.approxEquals(value10, transform.value10) &&
            FloatUtils.approxEquals(value11, transform.value11) &&
            FloatUtils.approxEquals(value12, transform.value12) &&
            FloatUtils.approxEquals(value13, transform.value13) &&
            FloatUtils.approxEquals(value14, transform.value14) &&
            FloatUtils.approxEquals(value15, transform.value15) &&
            FloatUtils.approxEquals(value16, transform.value16) &&
            FloatUtils.approxEquals(value17, transform.value17) &&
            FloatUtils.approxEquals(value18, transform.value18);
    }

    /**
     * Starts from value1's Float.hashCode times 31, folds value2 to value17 in order through
     * ErrorMessages.hashFloat with 31, and adds value18's Float.hashCode last, so every step feeds
     * the result.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(value1) * 31;
        result = ErrorMessages.hashFloat(value2, result, 31);
        result = ErrorMessages.hashFloat(value3, result, 31);
        result = ErrorMessages.hashFloat(value4, result, 31);
        result = ErrorMessages.hashFloat(value5, result, 31);
        result = ErrorMessages.hashFloat(value6, result, 31);
        result = ErrorMessages.hashFloat(value7, result, 31);
        result = ErrorMessages.hashFloat(value8, result, 31);
        result = ErrorMessages.hashFloat(value9, result, 31);
        result = ErrorMessages.hashFloat(value10, result, 31);
        result = ErrorMessages.hashFloat(value11, result, 31);
        result = ErrorMessages.hashFloat(value12, result, 31);
        result = ErrorMessages.hashFloat(value13, result, 31);
        result = ErrorMessages.hashFloat(value14, result, 31);
        result = ErrorMessages.hashFloat(value15, result, 31);
        result = ErrorMessages.hashFloat(value16, result, 31);
        result = ErrorMessages.hashFloat(value17, result, 31);
        return Float.hashCode(value18) + result;
    }

    /**
     * Converts all eighteen steps with FloatUtils.toDisplayString up front, then builds the text
     * in pairs, each value followed by its label piece from NativeStrings.
     */
    @Override
    public final String toString() {
        String value1Text = FloatUtils.toDisplayString(value1);
        String value2Text = FloatUtils.toDisplayString(value2);
        String value3Text = FloatUtils.toDisplayString(value3);
        String value4Text = FloatUtils.toDisplayString(value4);
        String value5Text = FloatUtils.toDisplayString(value5);
        String value6Text = FloatUtils.toDisplayString(value6);
        String value7Text = FloatUtils.toDisplayString(value7);
        String value8Text = FloatUtils.toDisplayString(value8);
        String value9Text = FloatUtils.toDisplayString(value9);
        String value10Text = FloatUtils.toDisplayString(value10);
        String value11Text = FloatUtils.toDisplayString(value11);
        String value12Text = FloatUtils.toDisplayString(value12);
        String value13Text = FloatUtils.toDisplayString(value13);
        String value14Text = FloatUtils.toDisplayString(value14);
        String value15Text = FloatUtils.toDisplayString(value15);
        String value16Text = FloatUtils.toDisplayString(value16);
        String value17Text = FloatUtils.toDisplayString(value17);
        String value18Text = FloatUtils.toDisplayString(value18);
        // The builder returned by a1_2.p carries steps 1 and 2; each appendPair call then adds the
        // next two steps with their pieces.
        StringBuilder builder = a1_2.p(NativeStrings.getString(10226), value1Text, NativeStrings.getString(10227), value2Text, NativeStrings.getString(10228));
        ErrorMessages.appendPair(builder, value3Text, NativeStrings.getString(10229), value4Text, NativeStrings.getString(10230));
        ErrorMessages.appendPair(builder, value5Text, NativeStrings.getString(10231), value6Text, NativeStrings.getString(10232));
        ErrorMessages.appendPair(builder, value7Text, NativeStrings.getString(10233), value8Text, NativeStrings.getString(10234));
        ErrorMessages.appendPair(builder, value9Text, NativeStrings.getString(10235), value10Text, NativeStrings.getString(10236));
        ErrorMessages.appendPair(builder, value11Text, NativeStrings.getString(10237), value12Text, NativeStrings.getString(10238));
        ErrorMessages.appendPair(builder, value13Text, NativeStrings.getString(10239), value14Text, NativeStrings.getString(10240));
        ErrorMessages.appendPair(builder, value15Text, NativeStrings.getString(10241), value16Text, NativeStrings.getString(10242));
        // Steps 17 and 18 and the closing piece go to o_2.p, whose return is the finished string.
        return o_2.p(builder, value17Text, NativeStrings.getString(10243), value18Text, NativeStrings.getString(10244));
    }
}
