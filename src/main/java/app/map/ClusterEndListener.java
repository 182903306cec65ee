/*
 * Declares a no-argument onEnd callback, generic over cluster items.
 */
package app.map;

public interface ClusterEndListener<T extends ClusterItem> {
  void onEnd();
}
