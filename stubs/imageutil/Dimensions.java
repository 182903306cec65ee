// A target side in pixels for the decode's sample size: an open side counts as no limit, the
// smallest possible when filling and the largest when fitting.
package imageutil;

import sizing.ScaleMode;
import sizing.TargetSize;

public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(int dimension, ScaleMode scale) {
        if (dimension != TargetSize.UNDEFINED) {
            return dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
