/*
 * List over an enum array that answers lookups by ordinal instead of scanning. Loading the class
 * first runs NativeInit.initialize(). The constructor passes the array and a built string to k_2.l
 * and keeps a reference to the array as given.
 */
package enums;

import J7.k_2;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeInit;

import app.crash.NativeStrings;

import java.io.Serializable;

import kotlin.collections.d_2;

public final class EnumEntryList extends d_2 implements EnumEntries, Serializable {
    public final Enum[] entries;

    static {
        NativeInit.initialize();
    }

    public EnumEntryList(Enum[] entryArr) {
        k_2.l(entryArr, message());
        this.entries = entryArr;
    }

    /**
     * Builds seven characters in XOR steps that all start from chars[0], then interns the result
     * so every call yields the same String instance.
     */
    private static String message() {
        char[] chars = new char[7];
        chars[0] = (char) (0xffffd8fe ^ 0xffffd89b);
        chars[6] = (char) (chars[0] ^ 0x16);
        chars[4] = (char) (chars[6] ^ 0x1a);
        chars[5] = (char) (chars[0] ^ 0);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[0] ^ 0xb);
        return new String(chars).intern();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        k_2.l(entry, NativeStrings.getString(23193));
        // Membership needs the object y_2.E returns for the entry's ordinal to be this very entry,
        // so a constant of another enum type with the same ordinal is rejected.
        if (((Enum) kotlin.collections.y_2.E(entry.ordinal(), this.entries)) == entry) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] entryArr = this.entries;
        int length = entryArr.length;
        // Valid indices run from 0 to length - 1; with three entries, both 3 and -1 throw.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(a1_2.i(NativeStrings.getString(23194), i, NativeStrings.getString(23195), length));
        }
        return entryArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        k_2.l(entry, NativeStrings.getString(23196));
        int ordinal = entry.ordinal();
        // A hit returns the ordinal itself, which is the list position only when each constant
        // sits at its ordinal in the array.
        if (((Enum) kotlin.collections.y_2.E(ordinal, this.entries)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int k() {
        return this.entries.length;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        k_2.l(entry, NativeStrings.getString(23197));
        // A constant can only match at its ordinal, so the first and last index are the same.
        return indexOf(entry);
    }
}
