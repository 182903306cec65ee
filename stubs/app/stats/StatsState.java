package app.stats;

/**
 * Compose name layer: the app's name for Compose's lazy list interval content (the items a lazy
 * list was given). Only the type is named by its callers.
 */
public class StatsState {
}
