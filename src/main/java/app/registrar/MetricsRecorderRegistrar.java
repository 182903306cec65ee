/*
 * Stateless factory with a shared INSTANCE. On each call, c wraps whatever container.c yields for
 * TaskHolder in a new DelegateHolder.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import app.location.wrap.DelegateHolder;
import app.task3.TaskHolder;

public final class MetricsRecorderRegistrar implements h_2 {
    public static final MetricsRecorderRegistrar INSTANCE = new MetricsRecorderRegistrar();
    @Override
    public final Object c(D1_2 container) {
        return new DelegateHolder(container.c(TaskHolder.class));
    }
}
