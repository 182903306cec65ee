// A hook known only as one of the interfaces of the merged class app.ui.ComponentHolder; no caller
// names a member of it.
package app.hooks;

public interface Hook {
}
