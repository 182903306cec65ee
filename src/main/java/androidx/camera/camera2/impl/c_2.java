/*
 * Wraps a HashSet of R4_2 items: a() builds an empty instance, and clone adds the current items to
 * a fresh set. The copy and original then share no set, but they do share the items, and
 * duplicates collapse.
 */
package androidx.camera.camera2.impl;

import com.google.android.gms.internal.mlkit_vision_barcode.R4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class c_2 {
    public HashSet a;

    public static c_2 a() {
        R4_2[] initialItems = new R4_2[0];
        c_2 itemSet = new c_2();
        itemSet.a = new HashSet<>();
        List items = Arrays.asList(initialItems);
        itemSet.a.addAll(items);
        return itemSet;
    }

    @Override
    public final Object clone() {
        c_2 copy = a();
        List items = Collections.unmodifiableList(new ArrayList<>(a));
        copy.a.addAll(items);
        return copy;
    }
}
