/*
 * Font weight on a scale of 1 to 1000, with named constants and a list of the nine weights from
 * 100 to 900 in steps of 100. Weights compare, equal and hash by their int value alone, so new
 * FontWeight(400) equals NORMAL. REGULAR and MEDIUM_WEIGHT are the same instances as NORMAL and
 * MEDIUM.
 */
package app.flow;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final List ALL_WEIGHTS;
    public static final FontWeight BOLD;
    public static final FontWeight LIGHT;
    public static final FontWeight MEDIUM;
    public static final FontWeight MEDIUM_WEIGHT;
    public static final FontWeight NORMAL;
    public static final FontWeight REGULAR;
    public static final FontWeight SEMI_BOLD;
    public final int value;

    static {
        NORMAL = new FontWeight(400);
        MEDIUM = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        final FontWeight bold = new FontWeight(700);
        BOLD = bold;
        LIGHT = new FontWeight(300);
        REGULAR = FontWeight.NORMAL;
        MEDIUM_WEIGHT = FontWeight.MEDIUM;
        // ALL_WEIGHTS reuses the named instances for 300 through 700 and creates new ones for 100,
        // 200, 800 and 900, in ascending order.
        ALL_WEIGHTS = O5_2.h(new FontWeight[] { new FontWeight(100), new FontWeight(200), FontWeight.LIGHT, FontWeight.REGULAR, FontWeight.MEDIUM_WEIGHT, FontWeight.SEMI_BOLD, bold, new FontWeight(800), new FontWeight(900) });
    }

    public FontWeight(final int value) {
        this.value = value;
        // Accepts 1 through 1000 inclusive. For example, 0 and 1001 both throw
        // IllegalArgumentException with the value in the message.
        if (1 > value || value >= 1001) {
            final String message = a1_2.h(NativeStrings.getString(11034), value);
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareWeight(final FontWeight fontWeight) {
        return MiscUtils.compareInts(this.value, fontWeight.value);
    }

    @Override
    public final int compareTo(final Object o) {
        // The cast is unchecked, so comparing with anything other than a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight)o);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(o instanceof FontWeight)) {
            return false;
        }
        if (this.value != ((FontWeight)o).value) {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, for example 700 for BOLD.
        return this.value;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder(NativeStrings.getString(11035)), this.value, ')');
    }

    /** The weight a span without one resolves with (Compose's default, Normal) under the name ComposeBlock reads. */
    public static final FontWeight DEFAULT = NORMAL;
}
