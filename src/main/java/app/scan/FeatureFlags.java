package app.scan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Collections;
import java.util.Map;

import logging.Logger;
import logging.LoggerFactory;

import net.melviren.android.capture.internal.camera.photo.p_2;

import scan.CaptureSettings;

/**
 * The capture flow's one running instance: set up by the photo-transfer dialog from its settings
 * (under this class's lock) and read by the capture screens while it is set. isInitialized,
 * hasInstance and isEnabled all ask whether it is set; getInstance fails when it is not.
 * The photo-transfer dialog names the same instance capture.CaptureInstance (joined here): it
 * empties the stores, the session and the listener when the flow ends.
 */
public final class FeatureFlags {
    public static final Logger LOG = LoggerFactory.getLogger(FeatureFlags.class);
    public static volatile FeatureFlags instance;

    public final CaptureSettings settings;
    public final Services services = new Services();
    public final ImageStore imageStore = new ImageStore();
    public final ImageStore documentStore = new ImageStore();
    public final Session session = new Session();
    public final support.ListenerHolder listenerHolder = new support.ListenerHolder();

    /** Whether the capture screens may appear in screenshots (the settings' choice). */
    public final boolean allowScreenshots;

    public FeatureFlags(CaptureSettings settings) {
        this.settings = settings;
        this.allowScreenshots = settings.allowScreenshots;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static boolean hasInstance() {
        return instance != null;
    }

    public static boolean isEnabled() {
        return instance != null;
    }

    public static synchronized FeatureFlags getInstance() {
        FeatureFlags current = instance;
        if (current == null) {
            throw new IllegalStateException("The capture flow is not set up");
        }
        return current;
    }

    /** Decoded images of the running flow, kept up to an eighth of the heap, by bytes. */
    public static final class ImageStore {
        public final LruCache<Object, Bitmap> cache =
                new LruCache<Object, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                    @Override
                    protected int sizeOf(Object key, Bitmap value) {
                        return value.getByteCount();
                    }
                };
    }

    /** The running flow's document and the extractions found for it so far. */
    public static final class Session {
        public volatile Map extractions = Collections.emptyMap();
        public volatile Object document;
    }

    /** The services the capture screens call. */
    public static final class Services {
        public final Core core = new Core();
    }

    public static final class Core {
        public final PageAnalyzer analyzer = new PageAnalyzer();
        public final ImportRegistry registry = new ImportRegistry();
    }

    /** Loads an imported image page as a photo for the analysis screen; the result reaches callback. */
    public static final class PageAnalyzer {
        public void analyze(Activity activity, app.pages.ImportedPage page, Analyzer callback) {
            new p_2(callback).execute(page);
        }
    }

    /** The running capture flow (getInstance under the name the import steps call). */
    public static FeatureFlags get() {
        return getInstance();
    }

    /** The document import of the running flow: its session while one is open, else null. */
    public static final class ImportRegistry {
        public volatile importsession.ImportSession session;
    }

    /** The core services under the name the import steps read them by. */
    public final Core core = services.core;
}
