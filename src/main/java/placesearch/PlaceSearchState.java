package placesearch;

/** A value the search screen's collector (app.search.ResultsCollector) receives from its channel. */
public interface PlaceSearchState {
}
