// Name declared nowhere that GraphicsHelpers implements: an action run without arguments
// (execute). Only the member it implements.
package app.actions;

public interface Action {
    void execute();
}
