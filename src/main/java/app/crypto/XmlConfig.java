/*
 * Parses an XML properties document into this Properties table and copies a few known keys into
 * fields. It fails fast on null, malformed or empty input.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Settings read from an XML properties document.
 */
public final class XmlConfig extends Properties   {
    public String xml;
    public int interval;
    public int retries;
    public String host;
    public String name;
    public String endpoint;
    public String derivationLabel = Constants.DIGEST_ALGORITHM;

    public XmlConfig(String xml) {
        super();
        final String msg = NativeStrings.getString(23566);
        this.xml = xml;
        if (xml == null) {
            throw new IllegalArgumentException(Messages.XML_ERROR_PREFIX + NativeStrings.getString(23570));
        }
        // getBytes uses the platform default charset, so non-ASCII text depends on the device's
        // default encoding.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(xml.getBytes());

        try {
            loadFromXML(inputStream);
        } catch (IOException e) {
            throw sneakyThrow(new PersistentStorageException(Messages.XML_ERROR_PREFIX + NativeStrings.getString(23569) + xml + msg, e));
        }
        // A well-formed document with no entries is also rejected.
        if (size() == 0) {
            throw sneakyThrow(new PersistentStorageException(NativeStrings.getString(23567) + Messages.XML_ERROR_PREFIX + NativeStrings.getString(23568) + xml + msg));
        }
        name = (String) get(Messages.NAME_KEY);
        // The interval key is required. A missing value reaches parseInt as null and throws
        // NumberFormatException.
        interval = Integer.parseInt((String) get(Messages.INTERVAL_KEY));
        // Retries defaults to the interval. For example, an interval of "30" with no retries key
        // gives 30 for both.
        retries = get(Messages.RETRIES_KEY) == null ? interval : Integer.parseInt((String) get(Messages.RETRIES_KEY));
        host = (String) get(Messages.HOST_KEY);
        endpoint = get(Messages.ENDPOINT_KEY) != null ? (String) get(Messages.ENDPOINT_KEY) : Messages.DEFAULT_ENDPOINT;
    }

    /**
     * Leaves every field at its default except derivationLabel, which its field initializer sets.
     */
    public XmlConfig() {}

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
