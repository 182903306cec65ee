package app.autocomplete;

/**
 * What the address field hands the autocomplete view model: a typed query (StringKey) or a chosen
 * prediction (StringPairKey: its text and place id).
 */
public interface PlaceKey {
}
