/*
 * Fixes MarkerB's type parameter to Object in another empty interface.
 */
package app.markers3;

public interface ObjectMarkerBAlt extends MarkerB<Object> {}
