/*
 * Supplies the CaptureParams to use for a given Activity.
 */
package app.camera4;

import android.app.Activity;

public interface CaptureParamsFactory {
  public CaptureParams createParams(Activity activity);
}
