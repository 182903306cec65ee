/*
 * Wraps an immutable empty map. DEFAULT_INSTANCE is a shared ready-made instance, and
 * cachedInstance is a volatile slot for one.
 */
package app.crypto;

import java.util.Collections;
import java.util.Map;

public final class ImmutableEmptyHolder {
    public final Map entries;
    public static volatile ImmutableEmptyHolder cachedInstance;

    public ImmutableEmptyHolder() {
        entries = Collections.emptyMap();
    }

    public static final ImmutableEmptyHolder DEFAULT_INSTANCE = new ImmutableEmptyHolder();
}
