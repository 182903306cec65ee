package app.crypto;

/** A metric that reports what its value source gives when read (LocationCache's device values). */
public final class SupplierSetting extends ModeFilterBase {
    public SupplierSetting(String name, ValueProvider provider) {
        super(name, provider);
    }
}
