// Capture SDK stand-in (net.melviren.android.capture, served by no registry): a captured document.
package net.melviren.android.capture;

public class Document {
}
