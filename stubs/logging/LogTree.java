package logging;

import timber.log.Timber;

/**
 * The app's name for Timber's Tree: a tree the app plants with Timber.plant. The app's trees
 * implement log with the tag first; Timber's log (priority first) hands on to it. An info line with
 * arguments (Timber.i(message, args)) reaches logFormatted, which formats and logs it unless a tree
 * overrides it.
 */
public abstract class LogTree extends Timber.Tree {

    public abstract void log(String tag, int priority, String message, Throwable throwable);

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        log(tag, priority, message, t);
    }

    /** Timber's Tree.i(message, args) under the app's name. */
    public void logFormatted(String message, Object... args) {
        super.i(message, args);
    }

    @Override
    public void i(String message, Object... args) {
        logFormatted(message, args);
    }
}
