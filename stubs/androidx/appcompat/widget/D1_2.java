// Stands for a merged class: Firebase's ComponentContainer (a = get, c = getProvider, g = setOf,
// handed on to the real container it wraps) and a plain field record (s, X, Y, Z, z0, A0, B0) that
// builders fill; only the members the code calls.
package androidx.appcompat.widget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;
import java.util.Set;

public class D1_2 {
    public Object s;
    public Object X;
    public Object Y;
    public Object Z;
    public Object z0;
    public Object A0;
    public Object B0;
    private final ComponentContainer container;

    /** An empty record. */
    public D1_2() {
        this.container = null;
    }

    /** The container the component factories read from. */
    public D1_2(ComponentContainer container) {
        this.container = container;
    }

    public <T> T a(Class<T> type) {
        return container.get(type);
    }

    public <T> Provider<T> c(Class<T> type) {
        return container.getProvider(type);
    }

    public <T> Set<T> g(Class<T> type) {
        return container.setOf(type);
    }

    /** The real container, for the registrars' own factories. */
    public ComponentContainer container() {
        return container;
    }
}
