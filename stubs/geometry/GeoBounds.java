package geometry;

/**
 * Stand-in for the clustering library's axis-aligned box (the point quadtree's bounds), written
 * from its caller spatial.index.QuadTreeNode: a latitude range and a longitude range with their
 * midpoints; contains is inclusive on every edge.
 */
public final class GeoBounds {
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;
    public final double midLat;
    public final double midLon;

    public GeoBounds(double minLat, double maxLat, double minLon, double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
        this.midLat = (minLat + maxLat) / 2.0;
        this.midLon = (minLon + maxLon) / 2.0;
    }

    /** The shared creator's form (kind 26): the four edges, then the leading int it read first. */
    public GeoBounds(double minLat, double maxLat, double minLon, double maxLon, int tag) {
        this(minLat, maxLat, minLon, maxLon);
        this.tag = tag;
    }

    /** The int that the shared creator reads ahead of the edges. */
    public int tag;

    public boolean contains(double lat, double lon) {
        return minLat <= lat && lat <= maxLat && minLon <= lon && lon <= maxLon;
    }
}
