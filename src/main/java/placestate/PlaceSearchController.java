package placestate;

import app.map.state.PlaceLookup;
import app.map.state.PlaceSearch;

/** Both event channels' senders under the name the autocomplete view model takes (MapEventHandler). */
public interface PlaceSearchController extends PlaceLookup, PlaceSearch {
}
