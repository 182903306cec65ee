/*
 * Empty marker for option types, typed by the detector they configure.
 */
package vision.barcode;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface DetectorOptions<DetectorT> {}
