package app.maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback kept beside an invalidation-tracking view (missing from the tree; written from its
 * one user, ViewAndCallback, which keeps it as the function it calls).
 */
public interface InvalidationCallback extends Function0<Unit> {
}
