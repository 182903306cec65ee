// Pseudo-library name: Gson's ObjectConstructor (com.google.gson.internal), the factory Gson calls to
// create an instance it then fills. The app's constructors are handed to Gson, so this extends the
// real type.
package app.crypto;

public interface ObjectConstructor<T> extends com.google.gson.internal.ObjectConstructor<T> {
}
