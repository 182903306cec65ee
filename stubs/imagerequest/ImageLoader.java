// Stand-in for the image loader (Coil, not served; see RequestBuilder): the loader the app builds
// for a context (app.component.Component). No network in this build: a request whose data is a
// local file path is decoded from that file; any other data (a URL) fails and yields the request's
// error drawable, a null data its fallback drawable. Results are kept in an in-memory cache.
package imagerequest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.bitmap.BitmapCache;
import app.bitmap.CacheEntry;
import app.bitmap.CacheKey;
import app.component.Component;
import app.component.Components;
import app.lifecycle.Config;
import app.lifecycle.Session;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ImageLoader implements Component {
    /** A cache entry holding a loaded bitmap; MISSING marks a key with none. */
    public static final class Entry implements CacheEntry {
        public static final Entry MISSING = new Entry(null);
        public final Bitmap bitmap;

        public Entry(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /** The cache key of a request's data. */
    public static final class Key implements CacheKey {
        public final Object data;

        public Key(Object data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && java.util.Objects.equals(data, ((Key) other).data);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(data);
        }
    }

    private final Context context;
    private final Config config = new Config();
    private final Components components = new Components();
    private final Map<CacheKey, CacheEntry> entries = new LinkedHashMap<>();
    private final BitmapCache store = new BitmapCache() {
        @Override
        public CacheEntry get(CacheKey key) {
            synchronized (entries) {
                CacheEntry entry = entries.get(key);
                return entry != null ? entry : Entry.MISSING;
            }
        }

        @Override
        public void trimToSize(int maxSize) {
            synchronized (entries) {
                java.util.Iterator<CacheKey> keys = entries.keySet().iterator();
                while (entries.size() > Math.max(maxSize, 0) && keys.hasNext()) {
                    keys.next();
                    keys.remove();
                }
            }
        }

        @Override
        public void put(CacheKey key, CacheEntry value) {
            synchronized (entries) {
                entries.put(key, value);
            }
        }
    };

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Loads the request now: the decoded local file, else the error drawable (fallback for null data). */
    public Drawable load(ImageRequest request) {
        if (request.data == null) {
            return request.fallbackDrawable;
        }
        Key key = new Key(request.data);
        Entry cached = (Entry) store.get(key);
        Bitmap bitmap = cached.bitmap;
        if (bitmap == null && request.data instanceof String && new File((String) request.data).isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = request.bitmapConfig;
            bitmap = BitmapFactory.decodeFile((String) request.data, options);
            if (bitmap != null) {
                store.put(key, new Entry(bitmap));
            }
        }
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : request.errorDrawable;
    }

    @Override
    public BitmapCache getStore() {
        return store;
    }

    @Override
    public Components getComponents() {
        return components;
    }

    @Override
    public Object process(ImageRequest key, Continuation<? super Object> continuation) {
        return load(key);
    }

    @Override
    public Session openSession(ImageRequest key) {
        load(key);
        return new Session() {
            private boolean disposed;

            @Override
            public boolean isDisposed() {
                return disposed;
            }

            @Override
            public void dispose() {
                disposed = true;
            }
        };
    }

    @Override
    public Config getConfig() {
        return config;
    }
}
