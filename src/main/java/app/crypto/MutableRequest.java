package app.crypto;

/**
 * The validity record a point check fills in (missing from the tree; written from
 * SettingsBuilder.applyTo, its one caller): denied once a check failed, and which checks passed.
 */
public final class MutableRequest implements Tagged2 {
    public boolean denied;
    public boolean basicChecked;
    public boolean forcedChecked;
}
