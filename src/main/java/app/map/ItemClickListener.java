/*
 * Declares a click callback for a single cluster item.
 */
package app.map;

public interface ItemClickListener<T extends ClusterItem> {

  void onItemClick(ClusterItem item);
}
