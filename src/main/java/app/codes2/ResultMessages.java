/*
 * Builds two lookup tables when the class loads. Each maps sixteen negative integer codes to text
 * fetched through NativeStrings.getString: -1 to -3, -5 to -9, -12, -14 to -19 and -100. The
 * messages table reads indices 6607 to 6622 and the details table reads 6623 to 6638, and both
 * hold the same keys.
 */
package app.codes2;

import app.crash.NativeStrings;

import java.util.HashMap;

public abstract class ResultMessages {
    /**
     * Both maps are public and mutable, so a put from any caller changes the text every other
     * caller sees.
     */
    public static final HashMap messages;
    public static final HashMap details;

    static {
        HashMap hashMap = new HashMap();
        messages = hashMap;
        HashMap hashMap2 = new HashMap();
        details = hashMap2;
        // Codes -4, -10, -11 and -13 are not put here, so get returns null for them, although
        // ErrorMessages maps them.
        hashMap.put(-1, NativeStrings.getString(6607));
        hashMap.put(-2, NativeStrings.getString(6608));
        hashMap.put(-3, NativeStrings.getString(6609));
        hashMap.put(-5, NativeStrings.getString(6610));
        hashMap.put(-6, NativeStrings.getString(6611));
        hashMap.put(-7, NativeStrings.getString(6612));
        hashMap.put(-8, NativeStrings.getString(6613));
        hashMap.put(-9, NativeStrings.getString(6614));
        hashMap.put(-12, NativeStrings.getString(6615));
        hashMap.put(-14, NativeStrings.getString(6616));
        hashMap.put(-15, NativeStrings.getString(6617));
        hashMap.put(-16, NativeStrings.getString(6618));
        hashMap.put(-17, NativeStrings.getString(6619));
        hashMap.put(-18, NativeStrings.getString(6620));
        hashMap.put(-19, NativeStrings.getString(6621));
        hashMap.put(-100, NativeStrings.getString(6622));
        hashMap2.put(-1, NativeStrings.getString(6623));
        hashMap2.put(-3, NativeStrings.getString(6624));
        hashMap2.put(-2, NativeStrings.getString(6625));
        hashMap2.put(-14, NativeStrings.getString(6626));
        hashMap2.put(-5, NativeStrings.getString(6627));
        hashMap2.put(-6, NativeStrings.getString(6628));
        hashMap2.put(-15, NativeStrings.getString(6629));
        hashMap2.put(-7, NativeStrings.getString(6630));
        hashMap2.put(-8, NativeStrings.getString(6631));
        hashMap2.put(-9, NativeStrings.getString(6632));
        hashMap2.put(-16, NativeStrings.getString(6633));
        hashMap2.put(-17, NativeStrings.getString(6634));
        hashMap2.put(-12, NativeStrings.getString(6635));
        hashMap2.put(-18, NativeStrings.getString(6636));
        hashMap2.put(-19, NativeStrings.getString(6637));
        hashMap2.put(-100, NativeStrings.getString(6638));
    }
}
