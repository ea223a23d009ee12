/*
 * Immutable link in a parent chain that records a key, an index and a depth. toString walks up the
 * parents to render a path starting at $.
 */
package navi.dispatch;

public final class PathNode {
    public final PathNode parent;
    public final Object index;
    public final int depth;
    public final Object key;

    public PathNode(PathNode parent, Object key, Object index, int depth) {
        this.parent = parent;
        this.key = key;
        this.index = index;
        this.depth = depth;
    }

    @Override
    public final String toString() {
        // The root prints as $, an Integer index adds [n], and any other index adds .name. For
        // example, root, then 2, then "id" gives $[2].id.
        return this.parent == null ? "$" : (this.index instanceof Integer ? this.parent.toString() + "[" + this.index + "]" : this.parent.toString() + "." + this.index);
    }
}
