package app.map.state;

/**
 * An event for the map screen: a place, address, position, bounds, list or failure to show, or the
 * Idle/Empty states. The map collects these from its channel.
 */
public abstract class SessionProvider extends MapEvent {
}
