// Stands for androidx.room.util.CursorUtil (getColumnIndexOrThrow) and kotlin.collections.AbstractList's element-index check (s).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class p5_2 {
    private p5_2() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
