// Stand-in for the capture SDK's (net.melviren.android.capture, served by no registry) holder of the
// listener that receives the running capture flow's events; the photo-transfer dialog clears it when
// the flow ends.
package support;

public final class ListenerHolder {
    public volatile Object listener;
}
