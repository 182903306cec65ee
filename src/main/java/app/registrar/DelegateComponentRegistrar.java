/*
 * Stateless factory with a shared INSTANCE. On each call, c requests ReferenceTracker from the
 * container through a and wraps it in a new TaggedDelegate with first argument 0.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import app.modules.ReferenceTracker;
import app.modules.TaggedDelegate;

public final class DelegateComponentRegistrar implements h_2 {
    public static final DelegateComponentRegistrar INSTANCE = new DelegateComponentRegistrar();
    @Override
    public final Object c(D1_2 container) {
        ReferenceTracker referenceTracker = (ReferenceTracker) container.a(ReferenceTracker.class);
        return new TaggedDelegate(0, referenceTracker);
    }
}
