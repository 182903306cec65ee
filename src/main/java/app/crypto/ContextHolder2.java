package app.crypto;

import android.content.Context;

/**
 * A holder of the Context the Encap client's crypto reads its device ids and network state
 * through (missing from the tree; written from its callers: CryptoEngine2, f_2, AvailabilityChecker).
 */
public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
