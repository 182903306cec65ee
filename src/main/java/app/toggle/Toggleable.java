/*
 * Declares one query reporting whether something is enabled.
 */
package app.toggle;

public interface Toggleable {

    boolean isEnabled();
}
