package app.map.ui;

/**
 * The app's screen router as the settings screen's Koin factory (ActionLambda kind 3) resolves it
 * and SettingsFragment holds it (the first commit's file is empty; written from those callers, which
 * call no member of it).
 */
public interface Router {
}
