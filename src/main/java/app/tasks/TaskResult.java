package app.tasks;

/**
 * What a capture task resolves its promise with: plain for a task that ran without a result.
 * Written from its caller, app.encoding3.DispatchHolder.
 */
public class TaskResult {
}
