// Pseudo-library name: a point of two floats (a path's point list, MultiRoleHandler.addPoint).
package geometry;

public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
