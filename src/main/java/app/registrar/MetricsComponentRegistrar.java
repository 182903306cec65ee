/*
 * Stateless factory with a shared INSTANCE. On each call, c requests SessionProvider from the
 * container through a and passes it to a new TaskHolder.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import modules.SessionProvider;
import app.task3.TaskHolder;

public final class MetricsComponentRegistrar implements h_2 {
    public static final MetricsComponentRegistrar INSTANCE = new MetricsComponentRegistrar();
    @Override
    public final Object c(D1_2 container) {
        SessionProvider sessionProvider = (SessionProvider) container.a(SessionProvider.class);
        return new TaskHolder(sessionProvider);
    }
}
