/*
 * Shared task that reads the detector logger and returns null; AbstractDetector queues it during
 * construction.
 */
package vision.barcode;

import app.crypto.TaggedHolder;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        TaggedHolder log = AbstractDetector.logger;
        return null;
    }
}
