/*
 * Stateless factory with a shared INSTANCE. Each call to c builds a new ConfigHolder from whatever
 * container.c returns for AnimatorUpdateAdapter.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import modules.AnimatorUpdateAdapter;
import app.modules.ConfigHolder;

public final class DependencyComponentRegistrar implements h_2 {
    public static final DependencyComponentRegistrar INSTANCE = new DependencyComponentRegistrar();
    @Override
    public final Object c(D1_2 container) {
        return new ConfigHolder(container.c(AnimatorUpdateAdapter.class));
    }
}
