/*
 * Declares a boolean test applied to a cluster.
 */
package app.map;

public interface ClusterPredicate<T extends ClusterItem> {

  boolean accept(Cluster cluster);
}
