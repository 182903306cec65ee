// Stands for AndroidX core's iterator over a ViewGroup's children (ViewGroup.children's iterator):
// hands on to the real one.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class K0_2 implements Iterator<View> {
    private final Iterator<View> children;

    public K0_2(ViewGroup group) {
        this.children = ViewGroupKt.getChildren(group).iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
