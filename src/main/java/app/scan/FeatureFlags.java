package app.scan;

import android.app.Activity;

import logging.Logger;
import logging.LoggerFactory;

import net.melviren.android.capture.internal.camera.photo.p_2;

import scan.CaptureSettings;

/**
 * The capture flow's one running instance: set up by the photo-transfer dialog from its settings
 * (under this class's lock) and read by the capture screens while it is set. isInitialized,
 * hasInstance and isEnabled all ask whether it is set; getInstance fails when it is not.
 */
public final class FeatureFlags {
    public static final Logger LOG = LoggerFactory.getLogger(FeatureFlags.class);
    public static volatile FeatureFlags instance;

    public final CaptureSettings settings;
    public final Services services = new Services();

    public FeatureFlags(CaptureSettings settings) {
        this.settings = settings;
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

    /** The services the capture screens call. */
    public static final class Services {
        public final Core core = new Core();
    }

    public static final class Core {
        public final PageAnalyzer analyzer = new PageAnalyzer();
    }

    /** Loads an imported image page as a photo for the analysis screen; the result reaches callback. */
    public static final class PageAnalyzer {
        public void analyze(Activity activity, app.pages.ImportedPage page, Analyzer callback) {
            new p_2(callback).execute(page);
        }
    }
}
