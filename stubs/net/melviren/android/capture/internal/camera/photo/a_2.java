package net.melviren.android.capture.internal.camera.photo;

import org.apache.commons.imaging.formats.tiff.TiffField;

/**
 * Stand-in for the capture SDK's set of EXIF fields carried over from a source photo (vendor code
 * no registry serves), written from its one caller, app.encoding3.DispatchHolder.copyRequiredTags:
 * a and b go to the root directory, c to g to the EXIF directory; any may be null.
 */
public final class a_2 {
    public TiffField a;
    public TiffField b;
    public TiffField c;
    public TiffField d;
    public TiffField e;
    public TiffField f;
    public TiffField g;
}
