/*
 * Empty public marker interface for detector types; it declares no methods.
 */
package vision.barcode;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface Detector {}
