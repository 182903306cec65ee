package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for an obfuscated Kotlin name: kotlin.enums.EnumEntriesKt (the enum classes' entries
 * list).
 */
public final class p4_2 {
    private p4_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> e(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
