package logging;

import timber.log.Timber;

/**
 * The app's name for Timber's Tree: a tree the app plants with Timber.plant. The app's trees
 * implement log with the tag first; Timber's log (priority first) hands on to it.
 */
public abstract class LogTree extends Timber.Tree {

    public abstract void log(String tag, int priority, String message, Throwable throwable);

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        log(tag, priority, message, t);
    }

    /**
     * The app's name for Tree.d(message, args): a debug line with format arguments. The app's
     * trees override it; Timber's d hands on to it.
     */
    public void logFormatted(String message, Object... args) {
        super.d(message, args);
    }

    @Override
    public void d(String message, Object... args) {
        logFormatted(message, args);
    }

}
