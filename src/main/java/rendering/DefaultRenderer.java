package rendering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The default cluster renderer (written from its caller, ActionLambda kind 0): keeps its listeners,
 * its draw mode and the clusters it was last asked to draw.
 */
public class DefaultRenderer implements Renderer {
    public int drawMode;
    public Object clusterClickListener;
    public Object itemClickListener;
    public Object clusterInfoListener;
    public Object clusterLongClickListener;
    public Object itemInfoListener;
    public Object itemLongClickListener;
    public boolean attached;
    public final List<Object> drawn = new ArrayList<>();

    @Override
    public void setClusterClickListener(Object listener) {
        this.clusterClickListener = listener;
    }

    @Override
    public void setItemClickListener(Object listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void clearClusterInfoListener() {
        this.clusterInfoListener = null;
    }

    @Override
    public void clearClusterLongClickListener() {
        this.clusterLongClickListener = null;
    }

    @Override
    public void clearItemInfoListener() {
        this.itemInfoListener = null;
    }

    @Override
    public void clearItemLongClickListener() {
        this.itemLongClickListener = null;
    }

    @Override
    public void attach() {
        this.attached = true;
    }

    @Override
    public void detach() {
        this.attached = false;
        this.drawn.clear();
    }

    @Override
    public void render(Collection<?> clusters) {
        this.drawn.clear();
        if (this.attached) {
            this.drawn.addAll(clusters);
        }
    }
}
