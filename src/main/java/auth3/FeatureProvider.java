package auth3;

import app.verify.Feature;

/**
 * Supplies an array of Feature values to its callers.
 */
public interface FeatureProvider {

    Feature[] getFeatures();

}
