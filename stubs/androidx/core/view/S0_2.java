// BouncyCastle's ECLookupTable under an obfuscated name (the app's EC copy extends it, e.g.
// app.crypto.CurveTable2): p = getSize, t = lookup of one precomputed point.
package androidx.core.view;

import app.crypto.CurvePoint;

public abstract class S0_2 {
    public abstract int p();

    public abstract CurvePoint t(int index);
}
