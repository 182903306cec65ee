package app.tasks;

import extraction.ExtractionResult;

/**
 * A capture task that delivered an extraction result. Written from its caller,
 * app.encoding3.DispatchHolder.
 */
public class TaskSuccess extends TaskResult {
    public final ExtractionResult result;

    public TaskSuccess(ExtractionResult result) {
        this.result = result;
    }
}
