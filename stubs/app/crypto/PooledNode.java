// Pseudo-library name: BouncyCastle's WNafPreCompInfo (a point's precomputed odd multiples for the
// windowed NAF multiplier): the window width it was built for (depth) and the least one asked of it
// (baseDepth), the multiples P, 3P, 5P, ... (table) and their negations (table2), 2P (tail), and the
// countdown of uses before the width may be promoted.
package app.crypto;

public class PooledNode implements Tagged2 {
    public int uses = 4;
    public int baseDepth = -1;
    public int depth = -1;
    public CurvePoint[] table;
    public CurvePoint[] table2;
    public CurvePoint tail;
}
