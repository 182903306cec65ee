// Stand-in for the Maps SDK's Marker (play-services-maps is not served): the app-side handle of one
// marker, wrapping its delegate; two handles of the same delegate are the same marker (the
// clustering code keys its marker caches by them).
package app.binder;

public class BinderListenerAdapter {
    public final BinderListenerInterface delegate;

    public BinderListenerAdapter(BinderListenerInterface delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    /** Takes the marker off the map; the stand-in map draws no markers, so there is nothing to take off. */
    public void remove() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinderListenerAdapter
                && delegate.asBinder() == ((BinderListenerAdapter) other).delegate.asBinder();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate.asBinder());
    }
}
