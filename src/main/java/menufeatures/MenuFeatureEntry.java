package menufeatures;

/** One entry of MenuFeatureEntries (written from BankingHelper, which only reads the array). */
public final class MenuFeatureEntry {
    public final MenuFeature feature;

    public MenuFeatureEntry(MenuFeature feature) {
        this.feature = feature;
    }
}
