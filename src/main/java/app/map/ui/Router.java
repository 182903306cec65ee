package app.map.ui;

/**
 * The settings screen's router, as its callers hold it (SettingsFragment keeps it; the DI kind that
 * builds that fragment looks it up): none of them calls a member of it.
 */
public interface Router {
}
