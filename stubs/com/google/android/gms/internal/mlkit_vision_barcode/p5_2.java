// Stands for androidx.room.util.CursorUtil (getColumnIndexOrThrow), kotlin.collections.AbstractList's
// element-index check (s) and the view-binding runtime's findChildViewById (k).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * androidx.databinding:viewbinding is not served: the first view with the id below one of the
     * root's direct children, or null; the root itself is not matched.
     */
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
}
