// Stand-in for one of the Maps SDK's map-object handles (play-services-maps is not served): the app-side
// handle of one shape on the map, wrapping its delegate; two handles of one delegate are equal.
package app.maps.model;

import app.binder.MessageBinder;

public final class Message2 {
    public final MessageBinder delegate;

    public Message2(MessageBinder delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Message2 && delegate.asBinder() == ((Message2) other).delegate.asBinder();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate.asBinder());
    }
}
