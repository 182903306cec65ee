package app.io;

/**
 * Something released once its work failed (missing from the tree; written from its caller,
 * app.task3.TaskHolder kind 2, which closes it on failure). close does not throw.
 */
public interface Closeable2 {
    void close();
}
