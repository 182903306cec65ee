package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import androidx.room.util.CursorUtil;

/**
 * Obfuscated name of library statics. k is the view-binding runtime's findChildViewById
 * (androidx.databinding:viewbinding is not served): the first view with the id below one of the
 * root's direct children, or null; the root itself is not matched. getColumnIndexOrThrow is
 * androidx.room.util.CursorUtil's; s is kotlin.collections.AbstractList's element-index check.
 */
public final class p5_2 {
    private p5_2() {
    }

    public static View k(View root, int id) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
