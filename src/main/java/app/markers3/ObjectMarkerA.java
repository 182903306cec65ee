/*
 * Fixes MarkerA's type parameter to Object in an empty interface.
 */
package app.markers3;

public interface ObjectMarkerA extends MarkerA<Object> {}
