package app.auth.ui;

/**
 * Design: a badge's status as StatusComposables reads it (written from its callers): ResultBadge
 * maps TRUE, FALSE and null to POSITIVE, NEGATIVE and NEUTRAL; each of the four picks the badge's
 * border and background colours.
 */
public enum QueryBridge {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    WARNING
}
