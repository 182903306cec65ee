/*
 * Fixes MarkerB's type parameter to Object in an empty interface.
 */
package app.markers3;

public interface ObjectMarkerB extends MarkerB<Object> {}
