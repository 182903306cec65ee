package app.map.state;

/** What the map screen reads from its channel (MapScreenKt): a map event. */
public interface MapUiModel {
}
