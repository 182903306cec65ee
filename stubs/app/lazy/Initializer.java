// Stand-in for Dagger's Lazy (a value computed on first get and kept), under the name the
// decompiled DoubleCheckLazy implements; Dagger is not on the class path.
package app.lazy;

public interface Initializer {
    Object get();
}
