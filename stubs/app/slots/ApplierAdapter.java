package app.slots;

/**
 * Compose name layer: the composer's real applier under each name the files check it by
 * ({@code applier instanceof Applier} before a node is made); hands every call on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplierAdapter implements Applier<Object>, NodeApplier<Object>, ComposerNode<Object>,
        ComposeApplier<Object>, ComposeNodeApplier<Object>, runtime.Applier<Object>, f0.e_2<Object>, slots.NodeApplier<Object>, composition.Applier<Object>, slots.Applier<Object> {
    public final androidx.compose.runtime.Applier real;

    private ApplierAdapter(androidx.compose.runtime.Applier real) {
        this.real = real;
    }

    public static ApplierAdapter of(androidx.compose.runtime.Applier<?> real) {
        if (real instanceof ApplierAdapter) {
            return (ApplierAdapter) real;
        }
        return real == null ? null : new ApplierAdapter(real);
    }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
}
