/*
 * runTask runs a Task whose execute supplies the value that runTask returns.
 */
package app.runner;

import annotation.QueryBridge;

@QueryBridge
public interface TaskRunner {
    Object runTask(Task task);

    interface Task<T> {
        Object execute();
    }
}
