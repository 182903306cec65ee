/*
 * Declares a no-argument onRemove callback, generic over cluster items.
 */
package app.map;

public interface ClusterRemovedListener<T extends ClusterItem> {

  void onRemove();
}
