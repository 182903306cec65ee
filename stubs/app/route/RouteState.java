// Capture SDK stand-in (net.melviren.android.capture, served by no registry): a compound extraction
// as the SDK hands it to the app: its name and its rows, each a map of field name to extraction
// (built by extraction.ExtractAllContinuation from the fetched document's typed entries).
package app.route;

import java.util.List;
import java.util.Map;

public final class RouteState {
    public final String name;
    public final List<Map> specificExtractionMaps;

    public RouteState(String name, List<Map> specificExtractionMaps) {
        this.name = name;
        this.specificExtractionMaps = specificExtractionMaps;
    }
}
