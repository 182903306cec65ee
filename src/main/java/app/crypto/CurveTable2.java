/*
 * Holds a table of precomputed binary-curve points as flat long words, with two coordinates of
 * width words each packed back to back per entry, and rebuilds one entry as a point in t.
 */
package app.crypto;

import androidx.core.view.S0_2;

public final class CurveTable2 extends S0_2
{
    public BinaryCurveParams curve;
    public long[] data;
    public int size;
    public int[] table;
    public int width;

    @Override
    public final int p()
    {
        return this.size;
    }

    @Override
    public final CurvePoint t(int index)
    {
        long[] lower = new long[this.width];
        long[] upper = new long[this.width];
        int off = 0;
        // constant-time selection: every entry is read, only the matching one survives the mask
        for (int i = 0; i < this.size; ++i)
        {
            // (i ^ index) - 1 is -1 only when i equals index, so the shift yields all ones for
            // that entry and zero for the rest; e.g. index 3 gives mask -1 at i 3 and (1 - 1) >>
            // 31 = 0 at i 2.
            long mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < this.width; ++j)
            {
                lower[j] ^= this.data[off + j] & mask;
                upper[j] ^= this.data[(off + this.width) + j] & mask;
            }
            // Each entry spans 2 * width words, so off skips past both coordinates.
            off += this.width * 2;
        }
        BinaryCurveParams gf2mCurve = this.curve;
        // Both coordinates share the curve's field size and the table's int array.
        return new MapState(gf2mCurve, new BinaryCurvePoint(gf2mCurve.fieldSize, new ViewAnimatorItem(lower), this.table),
                            new BinaryCurvePoint(
                                    this.curve.fieldSize, new ViewAnimatorItem(upper), this.table),
                            15);
    }
}
