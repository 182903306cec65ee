// Capture SDK stand-in (net.melviren.android.capture, served by no registry): which files the
// capture flow lets the user import.
package net.melviren.android.capture;

public enum DocumentImportEnabledFileTypes {
    NONE,
    PDF,
    IMAGES,
    PDF_AND_IMAGES
}
