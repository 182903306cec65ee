/*
 * A MultiMapView that can also find the ActionItem for a given key.
 */
package app.encoding3;

public interface Lookup extends MultiMapView {

    public ActionItem find(Object key);
}
