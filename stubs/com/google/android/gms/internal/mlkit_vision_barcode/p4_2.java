// Stands for kotlin.enums.EnumEntriesKt (e = enumEntries) and kotlin.text.CharsKt (c = checkRadix).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.CharsKt;

public final class p4_2 {
    private p4_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> e(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int c(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
