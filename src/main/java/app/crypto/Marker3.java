/*
 * Declares no methods; implementing it adds only the marker type.
 */
package app.crypto;

public interface Marker3 {

}
