/*
 * Annotation type with no members; ProtoTag supplies its runtime instances.
 */
package app.encoding2;

import app.auth.annotations.AnnotationMarker;

@AnnotationMarker
public @interface Protobuf {
}
