/*
 * Declares a no-argument onAdd callback, generic over cluster items.
 */
package app.map;

public interface ClusterAddedListener<T extends ClusterItem> {

  void onAdd();
}
