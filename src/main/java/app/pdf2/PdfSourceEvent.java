package app.pdf2;

/**
 * One-off event of the PDF screen (renderer opened, file name read, share, save, toast) that
 * PdfViewModel posts on its error channel and PdfRenderObserver handles by type.
 */
public abstract class PdfSourceEvent {
}
