/*
 * Declares a member-less method annotation kept at runtime and documented, so it can be found on
 * methods by reflection; it also carries three marker annotations.
 */
package de.veltevan.appintegration.services;

import app.annotation4.RuntimeTypeMarker;

import app.marker2.DocumentedMarker;
import app.marker2.DocumentedAnnotationType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RuntimeTypeMarker
@DocumentedMarker
@DocumentedAnnotationType
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface Authorized {
}
