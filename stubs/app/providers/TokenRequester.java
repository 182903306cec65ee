// Hands out the service that integrity tokens are requested from.
package app.providers;

public interface TokenRequester {
    Object request();
}
