// Stands for Timber's Tree (timber.log.Timber.Tree) under the obfuscated name its callers hold it
// by (LoginViewModel, FileDownloader): d logs a failure with its message, as Timber.e does.
package yb;

import timber.log.Timber;

public class a_2 {
    public void d(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
