package app.crypto;

import java.util.Properties;

/**
 * The key configuration ConfigJsonParser builds from a response's crypto block: a Properties table
 * (stored as XML under the record's key name) with the parsed values also kept as fields.
 */
public final class ConfigProperties extends Properties {
    public String name;
    public int interval;
    public int retries;
    public String host;
}
