// Firebase components name layer (pseudo-library name): com.google.firebase.inject.Provider.
package provision;

public interface ValueProvider<T> extends com.google.firebase.inject.Provider<T> {
}
