package app.maps.remote;

/**
 * The base that app.callbacks names for one of its stubs: the remote stub it extends reads the
 * call and casts itself to that callbacks stub to reach its listener.
 */
public abstract class MarkerClickCallbackStub extends MarkerClickStub {
    public MarkerClickCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }
}
