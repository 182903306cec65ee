package placesearch;

/** The places found around a location, which the search screen lists (app.map.state.ListAtLocation). */
public interface PlaceSearchLoaded extends PlaceSearchState {
}
