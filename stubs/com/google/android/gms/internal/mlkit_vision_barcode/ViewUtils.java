// Pseudo-library name (R8 put it under ML Kit's package): Room's CursorUtil.getColumnIndexOrThrow
// as the bank DAOs' query callables call it, handed on to the served one.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
