/*
 * Axis-aligned rectangle with y growing downward, so top is the smaller y; it stores its centre
 * and tests whether it contains points or overlaps other bounds.
 */
package navi.dispatch;

public final class Bounds {
    public final double bottom;
    public final double centerX;
    public final double centerY;
    public final double left;
    public final double right;
    public final double top;

    /**
     * Arguments come in the order left, right, top, bottom, not left, top, right, bottom.
     */
    public Bounds(double d2, double d3, double d4, double d5) {
        left = d2;
        top = d4;
        right = d3;
        bottom = d5;
        centerX = (d2 + d3) / 2.0d;
        centerY = (d4 + d5) / 2.0d;
    }

    public final boolean contains(double d2, double d3) {
        // Edges count as inside, so for bounds 0 to 10 on both axes, the point (10,5) is
        // contained.
        return left <= d2 && d2 <= right && top <= d3 && d3 <= bottom;
    }

    public final boolean intersects(Bounds bounds) {
        // Comparisons are strict, so boxes that only touch do not intersect: 0 to 10 and 10 to 20
        // on x fail because 10 < 10 is false.
        return bounds.left < right && left < bounds.right && bounds.top < bottom && top < bounds.bottom;
    }
}
