/*
 * Declares a no-argument onStart callback, generic over cluster items.
 */
package app.map;

public interface ClusterStartListener<T extends ClusterItem> {
  void onStart();
}
