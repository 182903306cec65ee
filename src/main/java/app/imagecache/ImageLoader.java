/*
 * Shared engine for cached, deduplicated and rate-limited loads. load answers from the LRU cache
 * when it can. Otherwise it records the caller in waiters under the key and builds a request
 * through the subclass's createRequest. It then either starts the request, keeping at most
 * maxConcurrent (3) active, or queues it once in pending. processQueue later moves the head of
 * pending into active when there is room. Requests are equal when their keys are, so the list
 * checks spot an in-flight or queued load for the same key.
 */
package app.imagecache;

import app.scan.Analyzer;

import android.content.Context;
import android.util.LruCache;

import app.crash.NativeStrings;

import app.util.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import net.melviren.android.capture.analysis.t_2;
import net.melviren.android.capture.camera.p_2;

public abstract class ImageLoader {
    public final LruCache cache;
    public final Scheduler scheduler;
    public final int maxConcurrent;
    /**
     * Requests now loading; each request also receives this list as its items.
     */
    public final ArrayList active = new ArrayList(3);
    public final LinkedList pending = new LinkedList();
    /**
     * Callers waiting per key; a second load for a busy key only adds its callback here.
     */
    public final HashMap waiters = new HashMap();

    public static String keyOf(Object obj) {
        Locale locale = Locale.US;
        return obj.getClass().getSimpleName() + NativeStrings.getString(20242) + obj.hashCode() + NativeStrings.getString(20243);
    }

    // Starts the next pending request if fewer than maxConcurrent are running.
    public static void processQueue(ImageLoader loader, Context context) {
        loader.scheduler.getClass();
        // Only the head is considered; if it cannot start, it stays at the head and nothing behind
        // it starts.
        LoadRequest request = (LoadRequest) loader.pending.peek();
        ArrayList list = loader.active;
        if (request != null) {
            if (!list.contains(request) && list.size() < loader.maxConcurrent) {
                list.add(request);
                loader.pending.poll();
                keyOf(request.key);
                t_2 action = new t_2(2, request);
                request.load(context, request.key, action);
                return;
            }
            keyOf(request.key);
            return;
        }
        if (list.isEmpty() && !loader.waiters.isEmpty()) {
            loader.waiters.size();
        }
    }

    public abstract SizedLruCache createCache();

    public abstract LoadRequest createRequest(ArrayList list, Object obj, p_2 callback);

    public final void load(Context context, Object obj, Analyzer callback) {
        keyOf(obj);
        this.scheduler.getClass();
        LruCache lruCache = this.cache;
        // A cache hit answers the caller at once and creates no request.
        if (lruCache.get(obj) != null) {
            Object obj2 = lruCache.get(obj);
            keyOf(obj2);
            callback.onResult(obj2);
            return;
        }
        ArrayList listAsList = this.active;
        LoadRequest loadRequestCreateRequest = createRequest(listAsList, obj, new p_2(this, obj, context, 1));
        HashMap map = this.waiters;
        List arrayList = (List) map.get(obj);
        if (arrayList == null) {
            keyOf(callback);
            keyOf(obj);
            arrayList = new ArrayList();
            arrayList.add(callback);
            map.put(obj, arrayList);
        } else {
            keyOf(callback);
            keyOf(obj);
            arrayList.add(callback);
        }
        keyOf(obj);
        // E.g. with 3 requests active, a fourth key goes to pending; a key already active or
        // queued gains only the callback added above.
        if (listAsList.contains(loadRequestCreateRequest) || listAsList.size() >= this.maxConcurrent) {
            LinkedList linkedList = this.pending;
            if (linkedList.contains(loadRequestCreateRequest)) {
                keyOf(obj);
                return;
            } else {
                keyOf(obj);
                linkedList.add(loadRequestCreateRequest);
                return;
            }
        }
        keyOf(obj);
        listAsList.add(loadRequestCreateRequest);
        t_2 action = new t_2(2, loadRequestCreateRequest);
        loadRequestCreateRequest.load(context, loadRequestCreateRequest.key, action);
    }

    /**
     * createCache runs from this constructor, before any subclass constructor body, so
     * implementations must not use subclass fields.
     */
    public ImageLoader() {
        this.maxConcurrent = 3;
        this.cache = createCache();
        this.scheduler = Scheduler.DEFAULT;
    }
}
