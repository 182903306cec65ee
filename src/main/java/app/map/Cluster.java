/*
 * Declares a cluster's map position, its size and its items.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {

  LatLng getPosition();

  int getSize();

  Collection getItems();
}
