package app.crypto;

import androidx.core.view.S0_2;

/**
 * A fixed point's precomputation (missing from the tree; written from app.task3.TaskHolder, which
 * builds it): the lookup table, the width of its comb and the extra point kept beside it.
 */
public final class PrecomputedPoint implements Tagged2 {
    public S0_2 cache;
    public CurvePoint extra;
    public int windowSize = -1;
}
