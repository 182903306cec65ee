/*
 * Marker annotation carrying MetaMarker, allowed on parameters, methods and fields.
 */
package app.annotations;

import app.annotations2.MetaMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface Flagged { }
