// Obfuscated name declared nowhere: Compose's WrappedComposition, a view's composition tied to the
// view tree's lifecycle: X = the composition, Y = disposed, Z = the lifecycle it observes,
// z0 = the latest content. The content is set once the lifecycle reaches CREATED; DESTROYED
// disposes the composition.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public class K1_2 implements LifecycleEventObserver {
    public final Composition X;
    public boolean Y;
    public Lifecycle Z;
    public Function2 z0;

    public K1_2(Composition X) {
        this.X = X;
    }

    public void dispose() {
        if (!Y) {
            Y = true;
            if (Z != null) {
                Z.removeObserver(this);
            }
        }
        X.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !Y && z0 != null) {
            X.setContent(new J1_2(this, z0, 1));
        }
    }
}
