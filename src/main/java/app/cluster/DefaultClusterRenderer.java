/*
 * Renders map clusters as round count badges and connects marker callbacks to a cluster manager.
 * The constructor builds one IconGenerator that holds a padded square text view over a two-layer
 * circle. getClusterIcon recolors the shared inner circle for each size bucket, draws the view
 * into a bitmap and caches the descriptor by bucket. onAdd installs six listeners on the manager's
 * clusterStore and pointStore holders, and onRemove clears the same six. onClustersChanged hands
 * new cluster sets to ClusterHandler as work and posts a message, and findClosestPoint picks the
 * nearest earlier point within the clusterer's max distance.
 */
package app.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.callbacks.MapController;
import app.camera2.MultiRoleHandler;
import app.crash.NativeStrings;
import app.crypto.DataHolder;
import app.map.Cluster;
import app.map.ClusterItem;
import clustering.ClusterItemClickListener;
import app.map.ClusterItemInfoWindowClickListener;
import app.map.ClusterManager;
import app.map.ClusterPredicate;
import app.map.InfoWindowAdapter;
import app.map.MapClickListener;
import app.map.MarkerDragListener;
import app.tasks2.ListenerRegistry;
import app.util.CodecUtils;

import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

import geometry.Point;

import app.maps.BitmapDescriptorWrapper;
import app.maps.model.MarkerOptions;

import markers.ListenerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultClusterRenderer implements ClusterRenderer {
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();
    /**
     * Size thresholds for icon buckets. A cluster of more than 10 items is shown at the largest
     * threshold not above its size, so 75 items render as 50, and anything from 1000 up renders as
     * 1000.
     */
    public static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    public final MapController map;
    public final IconGenerator clusterIconGenerator;
    public final ShapeDrawable backgroundDrawable;
    public final long animationDurationMs;
    public final boolean animate;
    public final ClusterManager clusterManager;
    public ClusterPredicate clusterClickListener;
    public ClusterItemClickListener clusterItemClickListener;
    public ClusterItemInfoWindowClickListener clusterItemInfoWindowClickListener;
    public MapClickListener mapClickListener;
    public MarkerDragListener markerDragListener;
    public int minClusterSize;
    public Set pendingItems;
    public Set items;
    public float zoom;
    public InfoWindowAdapter infoWindowAdapter;
    public final ExecutorService executor;
    /**
     * Icon descriptors keyed by the bucketed size computed in getClusterIcon. Sizes of 10 or below
     * are their own keys, so each small size gets its own entry.
     */
    public final SparseArray iconCache;
    public final ListenerRegistry cacheLock;
    /**
     * Receives render work from onClustersChanged; it is built with this renderer so the work it
     * holds can refer back here.
     */
    public final ClusterHandler handler;
    public final ListenerRegistry renderLock;

    public DefaultClusterRenderer(Context context, MapController map, ClusterManager clusterManager) {
        // A single worker thread, so tasks submitted to it run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        // Backed by a ConcurrentHashMap so it can be read and changed from several threads without
        // outside locking.
        this.pendingItems = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.iconCache = new SparseArray();
        this.cacheLock = new ListenerRegistry(1);
        this.minClusterSize = 4;
        this.renderLock = new ListenerRegistry(1);
        // Receives this before later fields such as map and clusterManager are assigned.
        this.handler = new ClusterHandler(this);
        this.map = map;
        this.animate = true;
        this.animationDurationMs = 300L;
        // Display density turns the dp sizes below into pixels. For example, at density 2.0 the 12
        // dp padding becomes 24 px and the 3 dp ring becomes 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        this.clusterIconGenerator = new IconGenerator(context);
        SquareTextView squareTextView = new SquareTextView(context);
        squareTextView.s = 0;
        squareTextView.z0 = 0;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the view sizes
        // itself to its text plus padding.
        squareTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // The id lets findViewById below locate this view again after it is added.
        squareTextView.setId(2131427461);
        int twelvePixels = (int) (12.0f * density);
        squareTextView.setPadding(twelvePixels, twelvePixels, twelvePixels, twelvePixels);
        IconGenerator concreteClusterIconGenerator = this.clusterIconGenerator;
        // Replaces whatever views c held with the square text view. d is then bound only if the
        // lookup returns a TextView, and later text updates are skipped while d is null.
        concreteClusterIconGenerator.c.removeAllViews();
        concreteClusterIconGenerator.c.addView(squareTextView);
        View textView = concreteClusterIconGenerator.c.findViewById(2131427461);
        concreteClusterIconGenerator.d = textView instanceof TextView ? (TextView) textView : null;
        if (concreteClusterIconGenerator.d != null) {
            // The same style is applied again in getClusterIcon before each new icon is drawn.
            concreteClusterIconGenerator.d.setTextAppearance(context, 2132149499);
        }
        // Kept as a field because getClusterIcon changes its paint color for every new icon; it is
        // the inner layer of the badge.
        this.backgroundDrawable = new ShapeDrawable(new OvalShape());
        ShapeDrawable coloredCircle = new ShapeDrawable(new OvalShape());
        // Half-transparent white outer layer (alpha 0x80) that shows as a ring around the colored
        // circle.
        coloredCircle.getPaint().setColor(0x80ffffff);
        LayerDrawable concreteBackgroundDrawable = new LayerDrawable(new Drawable[]{coloredCircle, this.backgroundDrawable});
        int three = (int) (3.0f * density);
        // Insets only layer 1, the colored circle, by 3 dp on every side, which leaves the
        // translucent ring visible.
        concreteBackgroundDrawable.setLayerInset(1, three, three, three, three);
        this.clusterIconGenerator.setBackground(concreteBackgroundDrawable);
        this.clusterManager = clusterManager;
    }

    // Returns the point of the list nearest to the given one, but only if it lies within the clustering distance.
    public static Point findClosestPoint(DefaultClusterRenderer renderer, ArrayList list, Point point) {
        Point closest = null;
        // A null or empty list returns null without reading the clusterer.
        if (list != null && !list.isEmpty()) {
            // The threshold starts at the square of the max distance and shrinks to each accepted
            // candidate's squared distance. A later point replaces the current one only if it is
            // strictly closer, so on a tie the earlier point stays. Example: a max distance of 100
            // gives 10000, and a point 30,40 away scores 2500 and becomes the new limit.
            int maxDistance = renderer.clusterManager.clusterer.getMaxDistance();
            double minDistanceSquared = maxDistance * maxDistance;
            for (Point candidate : (ArrayList<Point>) list) {
                double dx = candidate.x - point.x;
                double dy = candidate.y - point.y;
                // Squared distances skip the square root and still order points correctly.
                double distanceSquared = dy * dy + dx * dx;
                if (distanceSquared < minDistanceSquared) {
                    closest = candidate;
                    minDistanceSquared = distanceSquared;
                }
            }
        }
        return closest;
    }

    @Override
    public final void setClusterClickListener(ClusterPredicate predicate) {
        this.clusterClickListener = predicate;
    }

    @Override
    public void onClustersChanged(Set itemsIn) {
        ClusterHandler handler = this.handler;
        // nextWork is written under the handler's monitor and replaces any work still stored
        // there. The empty message 0 is posted only after the lock is released.
        synchronized (handler) {
            handler.nextWork = new ClusterWork(handler.renderer, itemsIn);
        }
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void clearClusterItemClickListener() {
        this.clusterItemClickListener = null;
    }

    @Override
    public final void clearMapClickListener() {
        this.mapClickListener = null;
    }

    @Override
    public final void onAdd() {
        // Each holder gets three callbacks: click, info window click and info window long click.
        // onRemove nulls exactly these six fields, so the two methods must change together.
        ListenerHolder markerManagerHolder = this.clusterManager.clusterStore;
        markerManagerHolder.clickListener = new MultiRoleHandler(19, this);
        markerManagerHolder.infoWindowClickListener = new DataHolder(14, this);
        markerManagerHolder.infoWindowLongClickListener = new ClusterListenerLambda(this, 0);
        ListenerHolder markerCollectionHolder = this.clusterManager.pointStore;
        markerCollectionHolder.clickListener = new ClusterListenerLambda(this, 1);
        markerCollectionHolder.infoWindowClickListener = new ClusterListenerLambda(this, 2);
        markerCollectionHolder.infoWindowLongClickListener = new ClusterListenerLambda(this, 3);
    }

    @Override
    public final void clearMarkerDragListener() {
        this.markerDragListener = null;
    }

    @Override
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    @Override
    public final void clearClusterItemInfoWindowClickListener() {
        this.clusterItemInfoWindowClickListener = null;
    }

    @Override
    public final void onRemove() {
        // Clears exactly the fields onAdd set, so neither holder keeps a callback into this
        // renderer.
        ListenerHolder markerManagerHolder = this.clusterManager.clusterStore;
        markerManagerHolder.clickListener = null;
        markerManagerHolder.infoWindowClickListener = null;
        markerManagerHolder.infoWindowLongClickListener = null;
        ListenerHolder markerCollectionHolder = this.clusterManager.pointStore;
        markerCollectionHolder.clickListener = null;
        markerCollectionHolder.infoWindowClickListener = null;
        markerCollectionHolder.infoWindowLongClickListener = null;
    }

    /**
     * Fills markerOptions from the item. If both title and snippet are present, both are copied.
     * If only one is present, it goes into title and snippet is left as it was. If neither is
     * present, nothing changes.
     */
    public void copyTitleAndSnippet(ClusterItem clusterItem, MarkerOptions markerOptions) {
        if ((clusterItem.getTitle() == null) || (clusterItem.getSnippet() == null)) {
            if (clusterItem.getTitle() != null) {
                markerOptions.title = clusterItem.getTitle();
            } else if (clusterItem.getSnippet() != null) {
                markerOptions.title = clusterItem.getSnippet();
            }
        } else {
            markerOptions.title = clusterItem.getTitle();
            markerOptions.snippet = clusterItem.getSnippet();
        }
    }

    /**
     * Maps the cluster size to a bucket, then returns the cached descriptor or builds one. Sizes
     * up to 10 keep their exact value. Larger sizes drop to the largest threshold not above them,
     * so 15 becomes 10 and 240 becomes 200. Sizes of 1000 or more become 1000 once bucketIndex
     * reaches 6.
     */
    public BitmapDescriptorWrapper getClusterIcon(Cluster cluster) {
        int i = cluster.getSize();
        int bucket = DefaultClusterRenderer.BUCKETS[0];
        if (i > bucket) {
            int bucketIndex = 0;
            while (true) {
                // Index 6 is the last entry, so stopping here keeps BUCKETS[bucketIndex + 1] in
                // range.
                if (bucketIndex >= 6) {
                    i = DefaultClusterRenderer.BUCKETS[6];
                    break;
                }
                int integ = i;
                int bucketInteg = DefaultClusterRenderer.BUCKETS[(bucketIndex + 1)];
                if (integ < bucketInteg) {
                    i = DefaultClusterRenderer.BUCKETS[bucketIndex];
                    break;
                }
                bucketIndex += 1;
            }
        }
        BitmapDescriptorWrapper descriptor = (BitmapDescriptorWrapper) iconCache.get(i);
        if (descriptor == null) {
            // Hue falls as size grows: (300 - min(size, 300))² / 90000 × 220 degrees, at full
            // saturation and value 0.6. Size 10 gives about 205.6, size 100 about 97.8, and 300 or
            // more gives 0.
            float sizeRange = 300.0f - Math.min(i, 300.0f);
            // Every icon is drawn through the same background drawable, so its paint must be
            // recolored before drawing.
            this.backgroundDrawable.getPaint().setColor(Color.HSVToColor(new float[]{sizeRange * sizeRange / 90000.0f * 220.0f, 1.0f, 0.6f}));
            IconGenerator concreteClusterIconGenerator = this.clusterIconGenerator;
            if (concreteClusterIconGenerator.d != null) {
                concreteClusterIconGenerator.d.setTextAppearance(concreteClusterIconGenerator.a, 2132149499);
            }
            // Values below 10 are shown as they are. From 10 up, the bucket value is followed by a
            // suffix string, so a cluster of 15 shows the label for 10.
            String title = (i < DefaultClusterRenderer.BUCKETS[0]) ? String.valueOf(i) : i + NativeStrings.getString(16576);
            if (concreteClusterIconGenerator.d != null) {
                concreteClusterIconGenerator.d.setText(title);
            }
            // Size 0 in mode 0 (UNSPECIFIED) lets b measure to its natural size, and that size
            // becomes the bitmap's width and height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            concreteClusterIconGenerator.b.measure(widthSpec, heightSpec);
            int width = concreteClusterIconGenerator.b.getMeasuredWidth();
            int height = concreteClusterIconGenerator.b.getMeasuredHeight();
            concreteClusterIconGenerator.b.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Clears the bitmap to fully transparent so only the drawn view shows.
            bitmap.eraseColor(0);
            IconGenerator clusterIconGenerator = this.clusterIconGenerator;
            ViewGroup viewGroup = clusterIconGenerator.b;
            Canvas canvas = new Canvas(bitmap);
            viewGroup.draw(canvas);
            descriptor = CodecUtils.toBitmapDescriptor(bitmap);
            // Cached so later clusters in the same bucket reuse this descriptor without redrawing.
            iconCache.put(i, descriptor);

            return descriptor;
        }
        return descriptor;
    }


    @Override
    public final void setClusterItemClickListener(ClusterItemClickListener listener) {
        this.clusterItemClickListener = listener;
    }
}
