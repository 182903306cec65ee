package app.map.state;

import placesearch.PlaceSearchState;

/**
 * An event sent between the finder's screens on a MapEventHandler's channel. Events that extend it
 * directly (ListAtLocation, Reset) go to the search screen; SessionProvider's go to the map.
 */
public abstract class MapEvent implements PlaceSearchState, MapUiModel, CameraTarget {
}
