// Stand-in for the Maps SDK's MapStyleOptions (no registry serves play-services-maps) under the
// name MapScreenKt uses: a map style given as its JSON text.
package app.maps;

public final class StringLambda {
    public final String json;

    public StringLambda(String json) {
        this.json = json;
    }
}
