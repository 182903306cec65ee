package net.melviren.android.capture.internal.camera.photo;

import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet;

/**
 * Stand-in for the capture SDK's EXIF data of a photo to write (vendor code no registry serves),
 * written from its one caller, app.encoding3.DispatchHolder.buildExifData: it holds the TIFF
 * output set built there.
 */
public final class c_2 {
    public final TiffOutputSet outputSet;

    public c_2(TiffOutputSet outputSet) {
        this.outputSet = outputSet;
    }
}
