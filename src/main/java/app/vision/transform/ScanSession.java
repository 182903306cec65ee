/*
 * Scanning contract yielding TransformedText: startScan takes an InputImage and returns a v_2, and
 * close is tied to ON_DESTROY.
 */
package app.vision.transform;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

import auth3.FeatureProvider;

import app.detection.Detector;

import com.google.android.gms.tasks.v_2;

import vision.InputImage;

public interface ScanSession extends Detector<TransformedText>, FeatureProvider {
   v_2 startScan(InputImage image);

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   @Override
   void close();
}
