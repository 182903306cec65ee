/*
 * Three shared instances that PdfRenderObserver compares against to choose the loading, failure or
 * ready visibility layout.
 */
package app.pdf2;

public final class ViewMode extends ViewModeBase {
    public static final ViewMode failure = new ViewMode();
    public static final ViewMode loading = new ViewMode();
    public static final ViewMode ready = new ViewMode();
}
