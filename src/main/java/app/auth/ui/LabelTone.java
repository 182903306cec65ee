package app.auth.ui;

/**
 * Design: a label's status as the place services name it (written from the callers of
 * {@link StatusComposables#StatusLabel}); the same four as {@link QueryBridge}, in its order.
 */
public enum LabelTone {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    WARNING
}
