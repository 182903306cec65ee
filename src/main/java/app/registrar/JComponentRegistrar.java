/*
 * Stateless factory with a shared INSTANCE. Its c ignores the container and returns a new
 * AnimatorUpdateAdapter on every call.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import modules.AnimatorUpdateAdapter;

public final class JComponentRegistrar implements h_2 {
    public static final JComponentRegistrar INSTANCE = new JComponentRegistrar();
    @Override
    public final Object c(D1_2 container) {
        return new AnimatorUpdateAdapter();
    }
}
