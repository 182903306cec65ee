// Pseudo-library name: the capture SDK's promise of an import step, the app's app.async.Promise
// (so the import callbacks that settle a Promise settle it): one already settled, and one that
// settles when all of several have.
package concurrent;

import app.async.Promise;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends Promise<Object> {
    public static PendingResult of(Object value) {
        PendingResult result = new PendingResult();
        result.resolve(value);
        return result;
    }

    public static PendingResult all(PendingResult[] results) {
        PendingResult all = new PendingResult();
        CompletableFuture.allOf(results).whenComplete((ignored, error) -> {
            if (error != null) {
                all.reject(error);
            } else {
                all.resolve(null);
            }
        });
        return all;
    }
}
