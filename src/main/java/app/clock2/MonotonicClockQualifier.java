/*
 * Declares an empty annotation type that is itself marked with MetaMarker.
 */
package app.clock2;

import app.annotations2.MetaMarker;

@MetaMarker
public @interface MonotonicClockQualifier {
}
