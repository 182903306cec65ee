/*
 * Fixes MarkerA's type parameter to Object in another empty interface.
 */
package app.markers3;

public interface ObjectMarkerAAlt extends MarkerA<Object> {}
