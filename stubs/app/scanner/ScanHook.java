// Name declared nowhere that GraphicsHelpers implements; it overrides no member of it. Only the
// type is named.
package app.scanner;

public interface ScanHook {
}
