/*
 * Builds two lookup tables when the class loads. Each maps the same eighteen negative integer
 * codes, -1 through -17 and -100, to text fetched through NativeStrings.getString. The messages
 * table reads indices 6705 to 6722 and the details table reads 6723 to 6740, so the two tables
 * share one key set.
 */
package app.codes2;

import app.crash.NativeStrings;

import java.util.HashMap;

public abstract class ErrorMessages {
    /**
     * Raw HashMap keyed by boxed Integer, so a lookup must pass an int or Integer; a Long key such
     * as -1L finds nothing.
     */
    public static final HashMap messages;
    public static final HashMap details;

    static {
        HashMap hashMap = new HashMap();
        messages = hashMap;
        HashMap hashMap2 = new HashMap();
        details = hashMap2;
        hashMap.put(-1, NativeStrings.getString(6705));
        hashMap.put(-2, NativeStrings.getString(6706));
        hashMap.put(-3, NativeStrings.getString(6707));
        hashMap.put(-4, NativeStrings.getString(6708));
        hashMap.put(-5, NativeStrings.getString(6709));
        hashMap.put(-6, NativeStrings.getString(6710));
        hashMap.put(-7, NativeStrings.getString(6711));
        hashMap.put(-8, NativeStrings.getString(6712));
        hashMap.put(-9, NativeStrings.getString(6713));
        hashMap.put(-10, NativeStrings.getString(6714));
        hashMap.put(-11, NativeStrings.getString(6715));
        hashMap.put(-12, NativeStrings.getString(6716));
        hashMap.put(-13, NativeStrings.getString(6717));
        hashMap.put(-14, NativeStrings.getString(6718));
        hashMap.put(-15, NativeStrings.getString(6719));
        hashMap.put(-16, NativeStrings.getString(6720));
        // -100 sits outside the -1 to -17 run, and a code in neither table, such as -18, gets null
        // from get.
        hashMap.put(-100, NativeStrings.getString(6721));
        hashMap.put(-17, NativeStrings.getString(6722));
        // A HashMap keeps no insertion order, so the shuffled order of these puts changes no
        // lookup.
        hashMap2.put(-1, NativeStrings.getString(6723));
        hashMap2.put(-3, NativeStrings.getString(6724));
        hashMap2.put(-2, NativeStrings.getString(6725));
        hashMap2.put(-4, NativeStrings.getString(6726));
        hashMap2.put(-14, NativeStrings.getString(6727));
        hashMap2.put(-5, NativeStrings.getString(6728));
        hashMap2.put(-6, NativeStrings.getString(6729));
        hashMap2.put(-15, NativeStrings.getString(6730));
        hashMap2.put(-7, NativeStrings.getString(6731));
        hashMap2.put(-8, NativeStrings.getString(6732));
        hashMap2.put(-9, NativeStrings.getString(6733));
        hashMap2.put(-10, NativeStrings.getString(6734));
        hashMap2.put(-11, NativeStrings.getString(6735));
        hashMap2.put(-13, NativeStrings.getString(6736));
        hashMap2.put(-16, NativeStrings.getString(6737));
        hashMap2.put(-12, NativeStrings.getString(6738));
        hashMap2.put(-100, NativeStrings.getString(6739));
        hashMap2.put(-17, NativeStrings.getString(6740));
    }
}
