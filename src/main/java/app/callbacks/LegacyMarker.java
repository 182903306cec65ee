/*
 * Empty deprecated interface that declares no methods to implement.
 */
package app.callbacks;

@Deprecated
public interface LegacyMarker { }
