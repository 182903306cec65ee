package app.auth.ui;

/**
 * The design system's message emphasis (written from its callers: FormComponents' message card
 * defaults to NEUTRAL, the finder's address alert shows ALERT).
 */
public enum Emphasis {
    NEUTRAL,
    ALERT
}
