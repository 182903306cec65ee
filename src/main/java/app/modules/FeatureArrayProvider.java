/*
 * Feature provider that hands back the descriptor array it was built with.
 */
package app.modules;

import auth3.FeatureProvider;

public final class FeatureArrayProvider implements FeatureProvider {
    public final int kind;
    public final a4.b_2[] features;

    public FeatureArrayProvider(a4.b_2[] featureArray, int i) {
        this.kind = i;
        this.features = featureArray;
    }

    @Override // auth3.FeatureProvider
    public final a4.b_2[] getFeatures() {
        // Each kind returns the same stored array, so the kind value never changes the result and
        // callers get the caller-supplied array itself.
        switch (this.kind) {
            case 0:
                a4.b_2[] featureArray = ModuleInstaller.EMPTY_FEATURES;
                return this.features;
            default:
                a4.b_2[] featureArray2 = ModuleInstaller.EMPTY_FEATURES;
                return this.features;
        }
    }
}
