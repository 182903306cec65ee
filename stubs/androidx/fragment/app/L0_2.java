// Obfuscated name declared nowhere: AndroidX Fragment's SpecialEffectsController for one container:
// a = applyContainerChanges (the operation's final state is applied to its fragment's view in the
// container).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class L0_2 {
    public final ViewGroup container;

    protected L0_2(ViewGroup container) {
        this.container = container;
    }

    public void a(J0_2 operation) {
        View view = operation.c.getView();
        if (view != null) {
            androidx.appcompat.widget.o_2.a(operation.a, view, container);
        }
    }
}
