/*
 * Base for the detent types: each one carries a single float fraction. nearest maps an offset to
 * one of five detents: HIDDEN, FORTY_DP, PercentCornerSize.DEFAULT, THREE_FIFTHS and FULL. It
 * resolves each one through ParcelUtil.distance with the given density and keeps the one with the
 * smallest absolute gap.
 */
package app.progress;

import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.progress.ParcelUtil;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SheetDetent implements Parcelable {
    public final float fraction;

    public SheetDetent(float fraction) {
        this.fraction = fraction;
    }

    // Picks the detent whose resolved value lies closest to the given offset.
    public static SheetDetent nearest(float density, float offset) {
        // Scan order matters: a later detent replaces the current best only when its gap is
        // strictly smaller, so ties keep the earlier one. Example: resolved values 0, 100 and 300
        // with offset 150 give gaps of 150, 50 and 150, so the second detent wins.
        Iterator it = ((Iterable) O5_2.h(new SheetDetent[]{HiddenDetent.HIDDEN, FortyDpDetent.FORTY_DP, PercentCornerSize.DEFAULT, ThreeFifthsDetent.THREE_FIFTHS, FullDetent.FULL})).iterator();
        if (!it.hasNext()) {
            // Reached only if the candidate sequence is empty.
            throw new NoSuchElementException();
        }
        Object best = it.next();
        if (it.hasNext()) {
            float bestDiff = Math.abs(offset - ParcelUtil.distance((SheetDetent) best, density));
            do {
                Object candidate = it.next();
                float diff = Math.abs(offset - ParcelUtil.distance((SheetDetent) candidate, density));
                // Float.compare ranks NaN above every other value, so a NaN gap in the current
                // best is replaced by any later non-NaN gap.
                if (Float.compare(bestDiff, diff) > 0) {
                    best = candidate;
                    bestDiff = diff;
                }
            } while (it.hasNext());
        }
        return (SheetDetent) best;
    }
}
