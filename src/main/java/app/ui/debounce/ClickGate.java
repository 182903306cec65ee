/*
 * Shared gate flag for the debounced listeners. clickable starts true, and subclasses clear it
 * while later clicks are held off.
 */
package app.ui.debounce;

public abstract class ClickGate {
    public boolean clickable = true;
}
