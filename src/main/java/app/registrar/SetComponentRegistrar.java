/*
 * Stateless factory with a shared INSTANCE. On each call, c takes the Set that container.g returns
 * for DelegateHolder and wraps it in a new DelegateSet.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import app.location.wrap.DelegateHolder;
import wrap.DelegateSet;

import java.util.Set;

public final class SetComponentRegistrar implements h_2 {
    public static final SetComponentRegistrar INSTANCE = new SetComponentRegistrar();
    @Override
    public final Object c(D1_2 container) {
        Set holders = container.g(DelegateHolder.class);
        return new DelegateSet(holders);
    }
}
