// The app's name for a host that hands out its Drawable.Callback lazily (the drawable painter's
// "callback by lazy"): app.lambdas.DispatchLambda kind 20 builds the forwarder for it.
package callbacksource;

public interface CallbackSource {
}
