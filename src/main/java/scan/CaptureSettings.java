package scan;

/**
 * The capture flow's settings, filled field by field by the photo-transfer dialog before the flow
 * starts (app.scan.FeatureFlags is built from them). The views and the backend are kept as the
 * dialog hands them over.
 */
public final class CaptureSettings {
    public Object repository;
    public Object progressIndicator;
    public Object hiddenIndicator;
    public Object toolbar;
    public Object logger;
    public Object fileTypes;
    public int mode;
    public boolean showProgress;
    public boolean deleteAfterUse;
    public boolean allowMultiple;
    public boolean autoCapture;
    public boolean showSummary;
    /** The app's importer for pages from files; none means imported pages are not processed. */
    public importing.DocumentImporter documentImporter;
    /** Told of capture errors (the dialog's error callback). */
    public Object errorCallback;
    /** The pages captured or imported so far. */
    public java.util.List pages;
    public boolean allowRotation;
    /** The largest file, in bytes, that may be imported. */
    public long maxFileSize;

    /** Whether the capture screens may appear in screenshots; off unless the app allows it. */
    public boolean allowScreenshots;
}
