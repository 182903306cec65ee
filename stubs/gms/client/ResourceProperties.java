// ML Kit stand-in (vendor code no registry serves): Play services' LibraryVersion, the version of a
// bundled library read from its properties resource ("<name>.properties", key "version") on the
// class path; "UNKNOWN" when there is none. Versions already read are kept.
package gms.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceProperties {
    public static final ResourceProperties INSTANCE = new ResourceProperties();

    private final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    private ResourceProperties() {
    }

    public String loadProperty(String libraryName) {
        String cached = versions.get(libraryName);
        if (cached != null) {
            return cached;
        }
        String version = null;
        Properties properties = new Properties();
        try (InputStream in = ResourceProperties.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                properties.load(in);
                version = properties.getProperty("version", null);
            }
        } catch (IOException e) {
            version = null;
        }
        if (version == null) {
            version = "UNKNOWN";
        }
        versions.put(libraryName, version);
        return version;
    }
}
