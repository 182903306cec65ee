/*
 * Combines a detector of TransformedBarcode lists with a feature provider. It marks close to run
 * on the lifecycle's ON_DESTROY event when the object is observed.
 */
package app.scope2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import auth3.FeatureProvider;

import app.detection.Detector;

import java.util.List;

import app.barcode.model.TransformedBarcode;

public interface LifecycleCloseable extends Detector<List<TransformedBarcode>>, FeatureProvider {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
