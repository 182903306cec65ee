/*
 * Component factory that builds an InstallationIdProvider from the container's Context; it also
 * acts as a task failure listener that ignores the exception.
 */
package app.modules;

import android.content.Context;

import androidx.appcompat.widget.D1_2;

public final class InstallationIdRegistrar implements com.google.android.gms.tasks.f_2, com.google.firebase.components.h_2 {
    public static final InstallationIdRegistrar DEFAULT_INSTANCE = new InstallationIdRegistrar();
    /**
     * INSTANCE is the object wired into the component builder; DEFAULT_INSTANCE is a separate
     * object with identical behaviour.
     */
    public static final InstallationIdRegistrar INSTANCE = new InstallationIdRegistrar();

    @Override // com.google.firebase.components.h_2
    public Object c(D1_2 componentContainer) {
        return new InstallationIdProvider((Context) componentContainer.a(Context.class));
    }

    @Override // com.google.android.gms.tasks.f_2
    public void k(Exception e) {
    }
}
