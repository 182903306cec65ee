package v2;

/**
 * A listener type app.task3.TaskHolder implements (missing from the tree; no caller in the tree
 * calls a member of it). Referenced by type only.
 */
public interface Listener {
}
