// Makes the provider of an integrity token (the integrity service's token provider).
package app.providers;

public interface TokenProvider {
    Object createTokenProvider();
}
