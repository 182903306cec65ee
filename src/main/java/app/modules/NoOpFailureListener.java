/*
 * Shared task failure listener whose callback ignores the exception; ModuleInstaller attaches it.
 */
package app.modules;

public final class NoOpFailureListener implements com.google.android.gms.tasks.f_2 {
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    @Override // com.google.android.gms.tasks.f_2
    public final void k(Exception exc) {
    }
}
