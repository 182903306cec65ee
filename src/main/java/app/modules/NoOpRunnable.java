/*
 * Shared runnable that does nothing; CleanupReference uses it.
 */
package app.modules;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
