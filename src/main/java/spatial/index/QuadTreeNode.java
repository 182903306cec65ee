/*
 * Point-region quadtree over latitude and longitude bounds. Items are added to leaf sets. A leaf
 * holding more than MAX_POINTS items below depth 40 splits into four equal quadrants and pushes
 * its items down by their own coordinates. Queries skip nodes whose bounds do not overlap the
 * range, copy whole leaves that lie inside it, and test items one by one otherwise.
 */
package spatial.index;

import app.geo.GeoPoint;

import geometry.GeoBounds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    public final GeoBounds bounds;
    public final int depth;
    /**
     * Null until the first insert into this leaf, and reset to null once the node splits. Because
     * it is a set, inserting an equal item again adds nothing.
     */
    public LinkedHashSet items;
    /**
     * Null for a leaf. After a split it holds four children in this order: lower latitude and
     * lower longitude, upper latitude and lower longitude, lower latitude and upper longitude,
     * upper latitude and upper longitude.
     */
    public ArrayList children = null;

    static final int MAX_POINTS = 50;

    public QuadTreeNode(double minLat, double maxLat, double minLon, double maxLon, int depth) {
        this(new GeoBounds(minLat, maxLat, minLon, maxLon), depth);
    }

    public QuadTreeNode(GeoBounds boundingBox, int depth) {
        this.bounds = boundingBox;
        this.depth = depth;
    }

    /**
     * x is the latitude and y the longitude. A point exactly on a midline goes to the upper half:
     * with latitude bounds 0 to 10, a latitude of 5 goes to a child covering 5 to 10.
     */
    public final void insert(double x, double y, QuadTreeItem item) {
        double x1 = y;
        ArrayList children = this.children;
        GeoBounds bounds = this.bounds;
        if (children != null) {
            double midLon = bounds.midLon;
            double midLat = bounds.midLat;
            if (x1 < midLon) {
                if (x < midLat) {
                    ((QuadTreeNode) children.get(0)).insert(x, x1, item);
                } else {
                    ((QuadTreeNode) children.get(1)).insert(x, x1, item);
                }
            } else if (x < midLat) {
                ((QuadTreeNode) children.get(2)).insert(x, x1, item);
            } else {
                ((QuadTreeNode) children.get(3)).insert(x, x1, item);
            }
        } else {
            LinkedHashSet hashSet = this.items;
            if (hashSet == null) {
                hashSet = new LinkedHashSet();
                this.items = hashSet;
            }
            hashSet.add(item);
            // Leaf is full: split it into four quadrants and redistribute its items.
            if (this.items.size() > MAX_POINTS && this.depth < 40) {
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(new QuadTreeNode(bounds.minLat, bounds.midLat, bounds.minLon, bounds.midLon, this.depth + 1));
                arrayList.add(new QuadTreeNode(bounds.midLat, bounds.maxLat, bounds.minLon, bounds.midLon, this.depth + 1));
                arrayList.add(new QuadTreeNode(bounds.minLat, bounds.midLat, bounds.midLon, bounds.maxLon, this.depth + 1));
                arrayList.add(new QuadTreeNode(bounds.midLat, bounds.maxLat, bounds.midLon, bounds.maxLon, this.depth + 1));
                // Items are detached before the children are set, so the re-inserts below descend
                // into the new children instead of landing back in this node.
                Object thisItems = this.items;
                this.items = null;
                this.children = arrayList;
                for (QuadTreeItem item1 : (Set<QuadTreeItem>) thisItems) {
                    insert(item1.getPoint().latitude, item1.getPoint().longitude, item1);
                }
            }
        }
    }

    public final void query(GeoBounds range, ArrayList result) {
        // The overlap test uses strict comparisons, so a range that only touches this node's edge
        // skips it.
        if (range.minLat < this.bounds.maxLat && this.bounds.minLat < range.maxLat
                && range.minLon < this.bounds.maxLon && this.bounds.minLon < range.maxLon) {
            ArrayList children = this.children;
            if (children != null) {
                for (QuadTreeNode child : (ArrayList<QuadTreeNode>) children) {
                    child.query(range, result);
                }
            } else {
                LinkedHashSet set = this.items;
                if (set != null) {
                    GeoBounds bounds = this.bounds;
                    double minLat = bounds.minLat;
                    double minLat1 = range.minLat;
                    // Node lies completely inside the range, so every item matches.
                    if (minLat >= minLat1) {
                        double maxLat = bounds.maxLat;
                        double maxLat1 = range.maxLat;
                        if (maxLat <= maxLat1) {
                            double minLon = bounds.minLon;
                            double minLon1 = range.minLon;
                            if (minLon >= minLon1) {
                                double maxLon = bounds.maxLon;
                                double maxLon1 = range.maxLon;
                                if (maxLon <= maxLon1) {
                                    result.addAll(set);
                                    return;
                                }
                            }
                        }
                    }
                    // With partial overlap, each item's point is checked against the range on its
                    // own.
                    for (Object item : set) {
                        GeoPoint point = ((QuadTreeItem) item).getPoint();
                        if (range.contains(point.latitude, point.longitude)) {
                            result.add(item);
                        }
                    }
                }
            }
        }
    }
}
