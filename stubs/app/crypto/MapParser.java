// Stands for the platform's XML map reader (com.android.internal.util.XmlUtils.readMapXml, in
// android-all) under the name the agent's preference loader (app.analytics.WorkerThread) calls:
// parse reads a map written in the shared-preferences XML format.
package app.crypto;

import com.android.internal.util.XmlUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class MapParser {
    private MapParser() {
    }

    public static HashMap parse(InputStream stream) throws XmlPullParserException, IOException {
        return XmlUtils.readMapXml(stream);
    }
}
