package app.flow;

/**
 * Compose name layer: the app's name for Compose's font-family typeface adapter (the platform one
 * and the font-list one both implement it).
 */
public interface FontCacheProvider {
}
