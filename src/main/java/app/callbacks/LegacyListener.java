/*
 * Empty interface marked deprecated, so any code that uses it gets compiler warnings.
 */
package app.callbacks;

@Deprecated
public interface LegacyListener {

}
