/*
 * Groups font declarations by family name, rejects any name declared more than once, and keeps the
 * declarations as a list in first-seen order. Equality and hash code rest only on that list, so
 * two instances built from the same declarations in the same order are equal.
 */
package app.flow;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FontFamilyList {
    public final ArrayList fonts;

    public FontFamilyList(final FontDeclaration... array) {
        // LinkedHashMap keeps family names in the order they first appear, which fixes the order
        // of fonts and so affects equals and hashCode.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int i = 0;
        for (final FontDeclaration fontDeclaration : array) {
            final String familyName = fontDeclaration.getFamilyName();
            Object list = linkedHashMap.get(familyName);
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(familyName, list);
            }
            ((List)list).add(fontDeclaration);
        }
        final ArrayList list2 = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
            final String s = (String)entry.getKey();
            final List value = (List)entry.getValue();
            // Any group larger than one means a family name was repeated. For example, two
            // declarations with the same name give a group of size 2, and the constructor throws
            // IllegalArgumentException listing that group.
            if (value.size() != 1) {
                final String message = a1_2.l(a1_2.o(NativeStrings.getString(11029), s, NativeStrings.getString(11030)),
                        kotlin.collections.p_2.j0((Iterable)value, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            kotlin.collections.n_2.T((Iterable)value, list2);
        }
        this.fonts = new ArrayList<>(list2);
        final int length = this.fonts.size();
        // Scans for the first valid font; the index is not used afterwards
        for (; i < length && !((FontDeclaration)this.fonts.get(i)).isValid(); i++) {}
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean equal = true;
        if (b) {
            return true;
        }
        if (!(o instanceof FontFamilyList)) {
            return false;
        }
        if (MiscUtils.objectsEqual(this.fonts, ((FontFamilyList)o).fonts) ^ true) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.fonts.hashCode();
    }
}
