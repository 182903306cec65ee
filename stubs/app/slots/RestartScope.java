package app.slots;

/**
 * Compose name layer: another name the files give the restart scope that {@code endRestartGroup()}
 * hands back ({@link RecomposeScope} is one): the restart block is set into {@code updateBlock} or
 * {@code block}.
 */
public abstract class RestartScope extends d1_2 {
    public Object updateBlock;
    public Object block;
    /** The restart block under the name PlaceComposables sets it by. */
    public Object onRestart;
}
