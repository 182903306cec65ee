package app.app.common;

/**
 * The thresholds of a collapsible (bottom-sheet) host, in dp, as Material's sheet state uses
 * them: a drag settles on the next anchor past {@link #offset}, or on a fling faster than
 * {@link #velocity} per second.
 */
public final class CollapsibleDefaults {
    public static final float offset = 56.0f;
    public static final float velocity = 125.0f;

    private CollapsibleDefaults() {
    }
}
