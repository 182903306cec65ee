package app.map.locate;

/**
 * What the map screen asks its view model to do (MapViewModel.handleAction): a camera move
 * (MarkerItem), the camera's bounds (CameraBounds), a sheet detent (Route), a chosen place
 * (PlaceSelection), or one of the plain requests Idle, Error, Hidden and Empty.
 */
public interface MapAction {
}
