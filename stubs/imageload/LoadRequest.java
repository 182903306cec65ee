// An image load request as the app's error group builds it lazily: the data to load.
package imageload;

public final class LoadRequest {
    public final Object data;

    public LoadRequest(Object data) {
        this.data = data;
    }
}
