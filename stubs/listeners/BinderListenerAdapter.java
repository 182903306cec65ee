package listeners;

/** Play services' listener key type, as ListenerRegistry keys its registrations (no job registers one). */
public final class BinderListenerAdapter {
}
