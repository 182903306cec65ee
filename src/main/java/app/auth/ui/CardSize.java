package app.auth.ui;

/**
 * Design: a card's width class as CardComponents reads it (written from its callers): FIXED is 180 by
 * 180, FLEXIBLE leaves the size to the content, FULL fills the width (ordinal 2), COMPACT is a square
 * of the button height (ordinal 3); COMPACT cards show no title or trailing section, FLEXIBLE ones a
 * one-line title.
 */
public enum CardSize {
    FIXED,
    FLEXIBLE,
    FULL,
    COMPACT
}
