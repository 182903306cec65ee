/*
 * Empty marker that pairs a detector type with options bound to it.
 */
package vision.barcode;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface DetectorWithOptions<DetectorT extends Detector, OptionsT extends DetectorOptions<DetectorT>> {}
