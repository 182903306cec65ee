package app.flow;

/**
 * Compose name layer: the app's name for Compose's AsyncTypefaceCache, the owner a font-list
 * adapter's load scope belongs to. Only the type is named by its callers.
 */
public interface ScopeOwner {
}
