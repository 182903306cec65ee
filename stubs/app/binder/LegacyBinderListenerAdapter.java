// Stand-in for the Maps SDK's AdvancedMarker (play-services-maps is not served): the marker handle
// that MapController hands back for marker options of the advanced kind.
package app.binder;

public final class LegacyBinderListenerAdapter extends BinderListenerAdapter {
    public LegacyBinderListenerAdapter(BinderListenerInterface delegate) {
        super(delegate);
    }
}
