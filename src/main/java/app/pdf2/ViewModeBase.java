package app.pdf2;

/**
 * Render state of the PDF screen held by PdfViewModel; the values are the ViewMode instances.
 */
public abstract class ViewModeBase {
}
