/*
 * Declares an empty, member-less interface annotated with PublicApiMarker.
 */
package app.banking.helpers;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface RemoteDetector {
}
