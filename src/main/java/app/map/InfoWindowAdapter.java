package app.map;

/**
 * The info-window content that the cluster renderer is given and keeps for the map.
 */
public interface InfoWindowAdapter {
}
