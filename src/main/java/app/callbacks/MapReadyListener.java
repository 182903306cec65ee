/*
 * Callback that receives a MapController; MapReadyStub holds one.
 */
package app.callbacks;

public interface MapReadyListener {
  void onMapReady(MapController map);
}
