package app.crypto;

/** The value source of a mode-filtered metric (ModeFilter): the value it reports, null for none. */
public interface FilterConfig {
    String value();
}
