/*
 * Declares a toggle state that adds nothing to Toggleable.
 */
package app.toggle;

public interface ToggleState extends Toggleable {

}
