// Stands for the clustering library's projected Point: a position on the Mercator world square
// (0..1 on both axes).
package geometry;

public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
