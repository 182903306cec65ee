package menufeatures;

/** An entry per MenuFeature (written from BankingHelper, which only reads the array). */
public final class MenuFeatureEntries {
    public static final MenuFeatureEntry[] ENTRIES;

    static {
        MenuFeature[] features = MenuFeature.values();
        ENTRIES = new MenuFeatureEntry[features.length];
        for (int i = 0; i < features.length; i++) {
            ENTRIES[i] = new MenuFeatureEntry(features[i]);
        }
    }

    private MenuFeatureEntries() {
    }
}
