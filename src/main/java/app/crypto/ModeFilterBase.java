package app.crypto;

/** A metric whose value comes from a value source (ModeFilter's base). */
public abstract class ModeFilterBase extends MetricBase {
    public final FilterConfig config;

    public ModeFilterBase(String name, FilterConfig config) {
        super(name);
        this.config = config;
    }

    @Override
    public String getValue() {
        return config.value();
    }
}
