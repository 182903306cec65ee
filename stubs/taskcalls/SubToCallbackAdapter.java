// Pseudo-library name: Play services' TaskApiCall.Builder under the name the location settings
// check (webview.LocationFetchCoroutine) builds its call with: runnable = the remote call run
// against the connected service, count = the method key; build() checks that a remote call is set
// and gives the call (the builder's values), as the app's app.crypto.SheetStateHolder.build() does.
package taskcalls;

public final class SubToCallbackAdapter {
    public Object runnable;
    public int count;

    public SubToCallbackAdapter build() {
        if (runnable == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        SubToCallbackAdapter call = new SubToCallbackAdapter();
        call.runnable = runnable;
        call.count = count;
        return call;
    }
}
