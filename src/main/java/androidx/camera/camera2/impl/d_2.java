/*
 * Declares an empty package-private marker interface carrying the AnnotationMarker annotation.
 */
package androidx.camera.camera2.impl;

import common.AnnotationMarker;

@AnnotationMarker
interface d_2 {}
