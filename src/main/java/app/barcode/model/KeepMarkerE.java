/*
 * Marker annotation with no members, recorded in class files but not kept for runtime reflection.
 */
package app.barcode.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepMarkerE {
}
