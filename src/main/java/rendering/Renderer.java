package rendering;

/**
 * A cluster renderer as a MarkerClusterer drives it (written from its caller, ActionLambda kind 0,
 * which swaps a clusterer's renderer).
 */
public interface Renderer {
    void setClusterClickListener(Object listener);

    void setItemClickListener(Object listener);

    void clearClusterInfoListener();

    void clearClusterLongClickListener();

    void clearItemInfoListener();

    void clearItemLongClickListener();

    /** Starts drawing (listeners on the map). */
    void attach();

    /** Stops drawing and removes what it drew. */
    void detach();

    /** Draws the given clusters. */
    void render(java.util.Collection<?> clusters);
}
