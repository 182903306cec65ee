package data;

/**
 * The HTTP service app.net.ApiClient builds through Retrofit (missing from the tree; written from
 * its callers): retrofit.create(MapState.class) needs an interface; no caller calls an endpoint
 * on it, so it declares none.
 */
public interface MapState {
}
