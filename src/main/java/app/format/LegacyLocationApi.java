/*
 * Deprecated interface with no members, usable only as a type.
 */
package app.format;

@Deprecated
public interface LegacyLocationApi {

}
