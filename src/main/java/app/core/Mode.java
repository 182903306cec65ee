package app.core;

/** The spec of an {@link AnimationEntry} (how its value repeats between start and target). */
public class Mode {
}
