package app.search;

/**
 * What the search screen reports to its view model: a filter chip tapped (FilterSelected) or a
 * listed place chosen (PlaceLocation).
 */
public interface SearchEvent {
}
