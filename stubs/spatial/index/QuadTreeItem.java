package spatial.index;

import app.geo.GeoPoint;

/** Stand-in for the clustering library's quadtree item: anything with a point to be indexed. */
public interface QuadTreeItem {
    GeoPoint getPoint();
}
