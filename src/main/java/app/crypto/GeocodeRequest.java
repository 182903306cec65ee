package app.crypto;

/**
 * The server's geocoding command (LocationCache.startGeocoding): the lookup mode's enum number
 * (modes 2 and 3 start a lookup) and how long the lookup may take, in milliseconds.
 */
public final class GeocodeRequest {
    public int mode_;
    public long timeout_;
}
