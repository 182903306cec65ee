package app.options;

/**
 * The options a client is made with (missing from the tree; written from its caller,
 * app.task3.TaskHolder kind 0, which keeps them beside the shared handle). Referenced by type only.
 */
public interface ClientOptions {
}
