/*
 * Declares a view that offers a Map form, a key Set and entry adding.
 */
package app.encoding3;

import java.util.Map;
import java.util.Set;

public interface MultiMapView {
    Map asMap();

    boolean addEntry(Object multiPart, Long data);

    Set keySet();
}
